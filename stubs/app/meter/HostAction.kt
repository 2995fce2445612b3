package app.meter

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in for RippleNode's interaction collector (kind 1 of an R8-merged class; the only kind
 * made here): a press starts a ripple animation in [scope] (RippleAnimation.animate is
 * GaugeState.refresh); its release or cancel asks it to finish (RippleAnimation.finish:
 * finishRequested, then the finish signal). Other interactions only draw a state layer, which
 * this stand-in has no node to draw on.
 */
class HostAction(
    private val host: GaugeHost,
    val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                val ripple = GaugeState(value.pressPosition, host.radius, host.bounded)
                host.ripples[value] = ripple
                scope.launch {
                    try {
                        ripple.refresh()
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
        ripple.visibleState.value = true
        ripple.visibleFlow.complete(Unit)
    }
}
