package ui.motion;

import androidx.compose.runtime.Composer;

/** Stand-in for the MaterialTheme.colorScheme / .typography reads: colors(composer), typography(composer). */
public final class MaterialThemeAccess {
    private MaterialThemeAccess() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(material.LocalColors.key);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(material.LocalTypography.key);
    }
}
