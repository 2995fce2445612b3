package i0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the minified Color as the first commit uses it: an instance holds the packed colour
 * as the raw Long `a` (Color.value); the companion field b = Black as a raw Long.
 */
@Suppress("ClassName")
class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()
    }
}
