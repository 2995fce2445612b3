package app.meter

import kotlinx.coroutines.CoroutineScope

class FlowLauncher(private val host: RippleNode) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the interactions flow keeps emitting, handing each value to
        // InteractionCollector.
        host.interactionSource.interactions.collect(InteractionCollector(host, 1, scope))
    }
}
