package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.motion.AppTypography;

/** Stand-in for the field-style LocalTypography key: yields the current Typography as ui.motion.AppTypography. */
public final class LocalTypography {
    /**
     * Unless this key is itself provided, it follows LocalTypography; providing it leaves
     * Material's LocalTypography unchanged.
     */
    public static final ProvidableCompositionLocal<AppTypography> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTypography() {
    }
}
