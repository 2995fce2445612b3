package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Stand-in for Modifier.pointerInput(block) with one constant key (Unit). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(Unit, block)
}
