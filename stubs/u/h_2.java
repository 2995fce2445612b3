package u;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for two minified composables: d = Image(imageVector, contentDescription = null, modifier,
 * colorFilter) that R8 specialised (alignment, content scale and alpha take their defaults, mask
 * bits 3, 4, 5); a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
 * contentKey, content) called without its default mask: a null argument takes the default.
 */
public final class h_2 {
    private h_2() {
    }

    public static void d(ImageVector imageVector, Modifier modifier, ColorFilter colorFilter, Composer composer) {
        ImageKt.Image(imageVector, null, modifier, null, null, 0.0f, colorFilter, composer, 0, 56);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
