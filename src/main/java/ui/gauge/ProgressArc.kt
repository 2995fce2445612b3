@file:JvmName("ProgressArc")

package ui.gauge

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A ring whose arc shows [used] of [total] (the Home card's RAM gauge). Color, track color and
 * stroke width left at 0 take the theme's primary, its surface variant and 12 dp.
 */
@Composable
fun draw(modifier: Modifier, used: Long, total: Long, color: Long, trackColor: Long, strokeWidth: Float) {
    val arc = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    val track = if (trackColor == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(trackColor.toULong())
    val width = if (strokeWidth == 0f) 12.dp else strokeWidth.dp
    val sweep = if (total > 0) 360f * used.coerceIn(0, total) / total else 0f
    Canvas(modifier) {
        val stroke = Stroke(width.toPx(), cap = StrokeCap.Round)
        // A circle: the square of the smaller side, centred.
        val side = size.minDimension - stroke.width
        val topLeft = androidx.compose.ui.geometry.Offset((size.width - side) / 2, (size.height - side) / 2)
        val arcSize = androidx.compose.ui.geometry.Size(side, side)
        drawArc(track, 0f, 360f, false, topLeft, arcSize, style = stroke)
        drawArc(arc, -90f, sweep, false, topLeft, arcSize, style = stroke)
    }
}
