package app.meter

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for material-ripple's RippleNode (internal, its members private) as the ripple files
 * here use it: [interactionSource] is the InteractionSource whose interactions FlowLauncher
 * collects, [ripples] the RippleAnimation of each press in progress, made with the node's radius
 * and boundedness.
 */
class RippleNode(
    val interactionSource: InteractionSource,
    val radius: Float,
    val bounded: Boolean,
) {
    val ripples = mutableMapOf<PressInteraction.Press, RippleAnimation>()
}
