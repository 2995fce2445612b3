/*
 * Once a second, this turns the change in total received and sent byte counters into speeds via
 * formatSpeed. It sends them to NetworkTextUpdate on the main dispatcher.
 */
package app.dashboard.monitor

import android.net.TrafficStats
import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun NetworkMonitor(networkService: NetworkService) {
    // The baseline is taken before the first delay, so the first tick reports roughly one second
    // of traffic.
    var rxBytesPrev = TrafficStats.getTotalRxBytes()
    var txBytesPrev = TrafficStats.getTotalTxBytes()
    delay(1000L)
    while (true) {
        val rxBytesNow = TrafficStats.getTotalRxBytes()
        val txBytesNow = TrafficStats.getTotalTxBytes()
        val upSpeed = networkService.formatSpeed(txBytesNow - txBytesPrev)
        val downSpeed = networkService.formatSpeed(rxBytesNow - rxBytesPrev)
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                NetworkTextUpdate(networkService, upSpeed, downSpeed, null).invoke(this, null)
            }
        }
        // The counters advance only after the update, so each difference spans one loop pass.
        txBytesPrev = txBytesNow
        rxBytesPrev = rxBytesNow
        delay(1000L)
    }
}
