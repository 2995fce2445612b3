package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Stand-in for WindowInsets.systemBars read as current(composer). */
public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
