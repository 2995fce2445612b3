package app.meter

import kotlinx.coroutines.CoroutineScope

class FlowLauncher(private val host: GaugeHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the dispatcher flow keeps emitting, handing each value to
        // HostAction.
        host.scope.interactions.collect(HostAction(host, 1, scope))
    }
}
