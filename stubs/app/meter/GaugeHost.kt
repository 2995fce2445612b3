package app.meter

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for material-ripple's RippleNode (internal, its members private) as the first commit's
 * ripple files use it: [scope] is the InteractionSource whose interactions FlowLauncher collects,
 * [ripples] the ripple animation (GaugeState) of each press in progress, made with the node's
 * radius and boundedness.
 */
class GaugeHost(
    val scope: InteractionSource,
    val radius: Float,
    val bounded: Boolean,
) {
    val ripples = mutableMapOf<PressInteraction.Press, GaugeState>()
}
