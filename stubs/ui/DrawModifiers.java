package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Stand-in for Modifier.rotate(degrees). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
