package slide

import androidx.compose.runtime.FloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The slide canvas's draw (kind 11): strokes the dragged path in white. Reading `drawn` ties the
 * draw to the drag handler's updates.
 */
class PathDrawLambda(private val path: Path, kind: Int, private val drawn: FloatState) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawn.floatValue
        scope.drawPath(path, Color.White, style = Stroke(width = with(scope) { 6.dp.toPx() }, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}
