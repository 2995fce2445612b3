package slide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableFloatState

/**
 * The slide test's drag handler (onDrag, kind 3): each move adds the segment from the pointer's
 * previous to its new position to the path. `drawn` sums the segments' length (the canvas's draw
 * reads it, so every move redraws) and `segments` counts them.
 */
class PathDragLambda(
    private val path: Path,
    private val drawn: MutableFloatState,
    private val segments: MutableFloatState,
    kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val from = change.previousPosition
        val to = change.position
        path.moveTo(from.x, from.y)
        path.lineTo(to.x, to.y)
        drawn.floatValue += (to - from).getDistance()
        segments.floatValue += 1f
    }
}
