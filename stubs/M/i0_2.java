package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for minified Material3 buttons. f = IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) that R8 specialised without a default mask: null arguments and the
 * constant enabled = false it passes take IconButton's defaults (mask bits 1 to 4). b = Button(onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, content) with Button's default
 * mask, the interaction source dropped (always the default); d = the same without the mask, whose
 * null arguments and constant enabled = false take the defaults (mask bits 1 to 8).
 */
public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enabled ? 0 : 4) | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0);
        IconButtonKt.IconButton(onClick, modifier, true, colors, interactionSource, content, composer, changed, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, mask | 256);
    }

    @SuppressWarnings("rawtypes")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        b(onClick, modifier, true, shape, colors, elevation, border, contentPadding, content, composer, changed, 510);
    }
}
