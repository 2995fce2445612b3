package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/**
 * Stand-in for Compose UI's private DialogLayout(modifier, content) ([layout]): measures every
 * child with the incoming constraints and stacks them at the top start, as large as the largest
 * child; and for the singleton semantics block `{ dialog() }` ([dialogSemantics]) of its dialog.
 */
object DialogLayout {
    @JvmField
    val dialogSemantics: (SemanticsPropertyReceiver) -> Unit = { it.dialog() }

    @JvmStatic
    @Composable
    fun layout(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content, modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        }
    }
}
