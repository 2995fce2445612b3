package q5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the minified getter of Icons.Filled.KeyboardArrowDown. */
public final class b_2 {
    private b_2() {
    }

    public static ImageVector C() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
