package ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for Image(imageVector, contentDescription = null, modifier, colorFilter) in the form
 * the callers use: alignment, content scale and alpha take their defaults (mask bits 3, 4, 5).
 */
public final class Images {
    private Images() {
    }

    public static void image(ImageVector imageVector, Modifier modifier, ColorFilter colorFilter, Composer composer) {
        ImageKt.Image(imageVector, null, modifier, null, null, 0.0f, colorFilter, composer, 0, 56);
    }
}
