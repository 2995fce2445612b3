package app.meter

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in for RippleNode's interaction collector: a press starts a ripple animation
 * (RippleAnimation.animate) in [scope]; its release or cancel asks it to finish
 * (RippleAnimation.finish: finishRequested, then the finish signal). Other interactions only draw
 * a state layer, which this stand-in has no node to draw on. This collector shares one class with
 * others, chosen by [kind]; the ripple's is kind 1.
 */
class InteractionCollector(
    private val host: RippleNode,
    val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                val ripple = RippleAnimation(value.pressPosition, host.radius, host.bounded)
                host.ripples[value] = ripple
                scope.launch {
                    try {
                        ripple.animate()
                    } finally {
                        host.ripples.remove(value)
                    }
                }
            }
            is PressInteraction.Release -> finish(value.press)
            is PressInteraction.Cancel -> finish(value.press)
        }
    }

    private fun finish(press: PressInteraction.Press) {
        val ripple = host.ripples[press] ?: return
        ripple.finishRequested.value = true
        ripple.finishSignalDeferred.complete(Unit)
    }
}
