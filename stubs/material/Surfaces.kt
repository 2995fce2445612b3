package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the Material3 Surface (mangled name) without its border:
 * colors as raw Long, elevations as raw Float (dp); a parameter whose mask bit is set takes
 * Surface's default.
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier ?: Modifier,
            shape ?: RectangleShape,
            Color(color.toULong()),
            Color(contentColor.toULong()),
            tonalElevation.dp,
            shadowElevation.dp,
            null,
            content,
        )
    }
}
