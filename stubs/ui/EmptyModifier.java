package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for the empty Modifier (Modifier.Companion) read as a field. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
