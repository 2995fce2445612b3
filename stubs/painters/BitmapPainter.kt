package painters

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter as RealBitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for BitmapPainter's constructor (image, srcOffset, srcSize as packed Long values) and its
 * internal filterQuality field (0 None, 1 Low, 2 Medium, 3 High): draws through the real BitmapPainter.
 */
class BitmapPainter(private val image: ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField
    var filterQuality: Int = 1

    /**
     * Built on the first draw or size read, so later filterQuality changes are ignored, while the
     * real painter reads it on every draw.
     */
    private val painter: RealBitmapPainter by lazy {
        RealBitmapPainter(
            image,
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
