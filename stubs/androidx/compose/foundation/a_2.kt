package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for minified outlined modifiers as the first commit calls them: e = `Modifier.clickable(onClick = ...)`,
 * a = `Modifier.background(color, shape)` with the colour as a raw Long.
 */
@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
