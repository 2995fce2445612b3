package material;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the private cache of Icons.AutoMirrored.Filled.ArrowBack: the back-arrow vector once built. */
public final class IconCache {
    public static ImageVector arrowBack;

    private IconCache() {
    }
}
