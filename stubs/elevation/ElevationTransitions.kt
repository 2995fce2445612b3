package elevation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for material3's elevation animation specs (private in its Elevation.kt, values as its
 * class initialiser sets them): [enterSpec] for an interaction that starts, [exitSpec] for one
 * that ends, [hoverExitSpec] for a hover that ends.
 */
object ElevationTransitions {
    private val OutgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

    val enterSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    val exitSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = OutgoingEasing)
    val hoverExitSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = OutgoingEasing)
}
