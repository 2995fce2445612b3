package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the first commit's name of Composer.Empty, the "nothing remembered yet" sentinel. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
