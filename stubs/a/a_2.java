package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for an R8 merge holder as the first commit uses it: the cached back-arrow vector (the
 * private cache of Icons.AutoMirrored.Filled.ArrowBack) and Modifier.rotate.
 */
public final class a_2 {
    public static ImageVector a;

    private a_2() {
    }

    public static Modifier F(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
