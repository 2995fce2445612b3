package ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
 * contentKey, content) called without its default mask: a null argument takes the default.
 */
public final class Animations {
    private Animations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        // Bits follow parameter order, so only a null label gives mask 16; targetState, bit 1,
        // never takes a default.
        int mask = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
