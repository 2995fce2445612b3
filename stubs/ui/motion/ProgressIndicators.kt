/**
 * Stand-in for the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap) in the form the callers use: null / 0 arguments take the Material defaults.
 */
@file:JvmName("ProgressIndicators")

package ui.motion

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
    )
}

/**
 * Stand-in for the determinate LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator): colors as raw Long, strokeCap as its Int (0 butt, 1 round,
 * 2 square), gapSize in dp; a null drawStopIndicator takes the Material default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgress(
    progress: () -> Float,
    modifier: Modifier,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: (DrawScope.() -> Unit)?,
) {
    val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    val colorValue = Color(color.toULong())
    LinearProgressIndicator(
        progress, modifier, colorValue, Color(trackColor.toULong()), cap, gapSize.dp,
        drawStopIndicator ?: { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, colorValue, cap) },
    )
}
