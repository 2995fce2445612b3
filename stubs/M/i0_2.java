package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the minified IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content) that R8 specialised without a default mask: null arguments and the constant
 * enabled = false it passes take IconButton's defaults (mask bits 1 to 4).
 */
public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enabled ? 0 : 4) | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0);
        IconButtonKt.IconButton(onClick, modifier, true, colors, interactionSource, content, composer, changed, mask);
    }
}
