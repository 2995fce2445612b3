/*
 * Stand-in for the minified Material3 Icon overloads (mangled names): a = Icon(painter, ...) with
 * its default mask, b = Icon(imageVector, contentDescription, tint) that R8 specialised. Tint as a
 * raw Long; 0 (or a mask bit) means LocalContentColor.
 */
@file:JvmName("U_2")

package M

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    Icon(painter, contentDescription, modifier ?: Modifier, tintOf(tint))
}

@Composable
fun b(imageVector: ImageVector, contentDescription: String?, tint: Long) {
    Icon(imageVector, contentDescription, Modifier, tintOf(tint))
}

@Composable
private fun tintOf(tint: Long): Color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
