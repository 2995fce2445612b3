package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.motion.AppColors;

/** Stand-in for the field-style LocalColorScheme key: yields the current ColorScheme as ui.motion.AppColors. */
public final class LocalColors {
    /**
     * Unless this key is itself provided, it follows LocalColorScheme; providing it leaves
     * LocalColorScheme unchanged.
     */
    public static final ProvidableCompositionLocal<AppColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalColors() {
    }
}
