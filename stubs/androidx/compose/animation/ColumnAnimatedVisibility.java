package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in the
 * form the callers use: the column scope dropped from the arguments (its slot stays in the changed
 * flags) and no default mask, so a null argument takes the real default.
 */
public final class ColumnAnimatedVisibility {
    private ColumnAnimatedVisibility() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
