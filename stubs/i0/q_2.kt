package i0

import androidx.compose.ui.graphics.Color

/** Stand-in for the minified Color.Companion field read as a raw Long (b = Black). */
@Suppress("ClassName")
object q_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
