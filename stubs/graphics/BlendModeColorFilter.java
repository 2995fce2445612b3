package graphics;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stand-in for the BlendModeColorFilter(color, blendMode, nativeFilter) constructor, whose real
 * form takes value classes: a ColorFilter over the platform filter built by BlendModeColorFilterHelper.
 */
public final class BlendModeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
