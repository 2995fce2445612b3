package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Composer.Empty, the "nothing remembered yet" sentinel, read as a field. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
