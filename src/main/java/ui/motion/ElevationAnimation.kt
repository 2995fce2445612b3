/*
 * Moves an elevation Animatable to a target value, either with an animated transition or with an
 * immediate snap. The caller supplies the target, the triggering interaction or null, and an
 * ElevationSpec whose pressed, hovered and focused levels let the current target be mapped back to
 * the interaction being left. A non-null incoming interaction selects the enter spec. Otherwise
 * the interaction implied by the old target selects an exit spec, and hover uses its own exit
 * spec. When animation is off or no spec applies, the value snaps.
 */
package ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.HoverInteraction.Enter as Hover
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import elevation.ElevationTransitions

class ElevationAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val spec: ElevationSpec,
    private val interaction: Interaction?
) {
    suspend fun animateElevation() {
        // When the animatable is already heading to the same target, it returns early so a running
        // animation is not restarted.
        if (animatable.targetValue == targetValue) return
        if (animate) {
            // Interaction implied by the elevation that is being left
            val previousInteraction: Interaction? = when (animatable.targetValue) {
                spec.pressed -> Press(
                    Offset.Zero
                )

                spec.hovered -> Hover()
                spec.focused -> Focus()
                else -> null
            }
            // The incoming interaction picks the enter spec; otherwise the outgoing one picks an exit spec
            val animationSpec: AnimationSpec<Dp>? = if (interaction != null) {
                // Any other incoming interaction type, such as a release, yields no spec and leads
                // to a snap rather than to an exit spec.
                when (interaction) {
                    is Press -> ElevationTransitions.enterSpec
                    is DragStart -> ElevationTransitions.enterSpec
                    is Hover -> ElevationTransitions.enterSpec
                    is Focus -> ElevationTransitions.enterSpec
                    else -> null
                }
            } else if (previousInteraction != null) {
                when (previousInteraction) {
                    is Press -> ElevationTransitions.exitSpec
                    is DragStart -> ElevationTransitions.exitSpec
                    is Hover -> ElevationTransitions.hoverExitSpec
                    is Focus -> ElevationTransitions.exitSpec
                    else -> null
                }
            } else {
                null
            }
            if (animationSpec != null) {
                // animateTo suspends until the animation finishes or is cancelled.
                animatable.animateTo(targetValue, animationSpec)
            } else {
                animatable.snapTo(targetValue)
            }
        } else {
            animatable.snapTo(
                targetValue
            )
        }
    }
}
