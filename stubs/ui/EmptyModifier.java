package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for the first commit's field-style names of the empty Modifier (Modifier.Companion). */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
