/*
 * Stand-in for Kotlin value classes as the lazy-grid and drag lambdas pass them: Java can neither
 * box nor unbox a value class, nor call a member whose name Kotlin mangled. These hand the packed
 * values to the real classes (a boxed value is what a generic Function passes).
 */
@file:JvmName("ValueClasses")

package units

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@JvmName("unboxConstraints")
fun unboxConstraints(boxed: Any): Constraints = boxed as Constraints

@JvmName("boxConstraints")
fun boxConstraints(constraints: Constraints): Any = constraints

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("unboxOffset")
fun unboxOffset(boxed: Any): Offset = boxed as Offset

fun boxGridItemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)

/** Density.roundToPx of a Dp given as its raw Float. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Arrangement.Horizontal.spacing as a raw Float Dp. */
fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
