package b0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Stand-in for the minified Modifier.pointerInput(block) that R8 specialised to one constant key (Unit). */
@Suppress("ClassName")
object m_2 {
    @JvmStatic
    fun b(modifier: Modifier, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(Unit, block)
}
