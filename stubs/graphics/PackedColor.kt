package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Color as a boxed value: an instance holds the packed colour as the raw Long
 * [value] (Color.value); the companion field Black is Color.Black as a raw Long.
 */
class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Black: Long = Color.Black.value.toLong()
    }
}
