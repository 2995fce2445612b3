package app.dashboard

import android.content.Context
import android.graphics.Color
import com.syvera.droiddash.R

/**
 * The text colours of the floating windows: the "color" preference is an index into
 * R.array.floating_window_colors.
 */
object ColorPalette {
    fun getColor(context: Context, index: Int): Int {
        val colors = context.resources.obtainTypedArray(R.array.floating_window_colors)
        try {
            return colors.getColor(index, Color.WHITE)
        } finally {
            colors.recycle()
        }
    }
}
