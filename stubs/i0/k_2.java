package i0;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stand-in for the minified BlendModeColorFilter(color, blendMode, nativeFilter) constructor, whose
 * real form takes value classes: a ColorFilter over the platform filter built by l_2.
 */
public final class k_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
