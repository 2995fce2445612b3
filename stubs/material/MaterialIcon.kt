/*
 * Stand-in for the Material3 Icon overloads (mangled names): icon(painter, ...) with its default
 * mask, and icon(imageVector, contentDescription, tint) for the vector icons. Tint as a raw Long;
 * 0 (or a mask bit) means LocalContentColor.
 */
@file:JvmName("MaterialIcon")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    Icon(painter, contentDescription, modifier ?: Modifier, tintOf(tint))
}

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, tint: Long) {
    Icon(imageVector, contentDescription, Modifier, tintOf(tint))
}

@Composable
private fun tintOf(tint: Long): Color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
