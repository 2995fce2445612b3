package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the minified holder R8 made of the Size and Padding modifiers, as the first commit
 * calls it: Dp values as raw Float, default masks as the real `$default` bridges read them.
 */
@Suppress("ClassName")
object a_2 {
    /** fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun f(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** PaddingValues(all) */
    @JvmStatic
    fun b(all: Float): PaddingValues = PaddingValues(all.dp)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all) */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical (default 0). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 (default 0). */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** sizeIn(minWidth = DialogMinWidth, maxWidth = DialogMaxWidth), as material3's BasicAlertDialog sizes its box */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun q(modifier: Modifier): Modifier =
        modifier.sizeIn(minWidth = androidx.compose.material3.DialogMinWidth, maxWidth = androidx.compose.material3.DialogMaxWidth)

    /** size(dp) */
    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(dp), as the arc of the Home card calls it */
    @JvmStatic
    fun s(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
