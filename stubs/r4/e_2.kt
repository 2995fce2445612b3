package r4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Stand-in for Compose UI's private DialogLayout(modifier, content) (o): measures every child with
 * the incoming constraints and stacks them at the top start, as large as the largest child.
 */
@Suppress("ClassName")
object e_2 {
    @JvmStatic
    @Composable
    fun o(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content, modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        }
    }
}
