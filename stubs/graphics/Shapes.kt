package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for RectangleShape read as a field. */
object Shapes {
    @JvmField
    val Rectangle: Shape = RectangleShape
}
