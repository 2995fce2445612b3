package ui.motion

import animation.AnimatedValue
import animation.MotionSpec
import elevation.ElevationTransitions
import interaction.DragStart
import interaction.Focus
import interaction.Hover
import interaction.Press
import interaction.UserInteraction
import unit.Dimension

class SpringAnimationCollector(
    private val animatable: AnimatedValue<Dimension>,
    private val targetValue: Dimension,
    private val animate: Boolean,
    private val spec: ElevationSpec,
    private val initialVelocity: UserInteraction?
) {
    suspend fun animateSpring() {
        // Returns early when already heading to this target, so a running animation keeps its
        // spec.
        if (animatable.targetState.value == targetValue) return
        if (animate) {
            // Interaction implied by the elevation that is being left
            val kSpringsClass: UserInteraction? = when (animatable.targetState.value) {
                // Branches are matched by equality in order, so if pressed and hovered elevations
                // are equal, Press wins.
                spec.pressed -> Press(
                    0L
                )

                spec.hovered -> Hover()
                spec.focused -> Focus()
                else -> null
            }
            // The incoming interaction picks the enter spec; otherwise the outgoing one picks an exit spec
            val animationSpec: MotionSpec? = if (initialVelocity != null) {
                // Any other interaction type gives no spec and leads to a snap.
                when (initialVelocity) {
                    is Press -> ElevationTransitions.enterSpec
                    is DragStart -> ElevationTransitions.enterSpec
                    is Hover -> ElevationTransitions.enterSpec
                    is Focus -> ElevationTransitions.enterSpec
                    else -> null
                }
            } else if (kSpringsClass != null) {
                when (kSpringsClass) {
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
                animatable.animateTo(targetValue, animationSpec)
            } else {
                // No spec applies, so the value jumps straight to the target.
                animatable.snapTo(targetValue)
            }
        } else {
            // With animation off, changes always jump immediately.
            animatable.snapTo(
                targetValue
            )
        }
    }
}
