package material;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the getter of Icons.Filled.KeyboardArrowDown. */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector getKeyboardArrowDown() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
