/*
 * Once a second, this reads the default display's refresh rate and passes it to
 * RefreshRateTextUpdate on the main dispatcher.
 */
package app.dashboard.monitor

import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RefreshRateMonitor(
    refreshRateService: RefreshRateService
) {
    delay(1000L)
    while (true) {
        // toInt truncates, so 59.94 Hz is shown as 59.
        val refreshRate = refreshRateService.windowManager.defaultDisplay.refreshRate.toInt()
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                RefreshRateTextUpdate(refreshRateService, refreshRate, null).invoke(this, null)
            }
        }
        delay(1000L)
    }
}
