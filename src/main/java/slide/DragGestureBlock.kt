package slide

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The slide canvas's pointer input (kind 1): detects drags and hands each move to `onDrag`. */
class DragGestureBlock(
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    kind: Int,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures(onDrag = onDrag)
}
