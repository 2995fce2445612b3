package i0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for the minified field-style RectangleShape (a). */
@Suppress("ClassName")
object D_2 {
    @JvmField
    val a: Shape = RectangleShape
}
