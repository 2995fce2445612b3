/*
 * Once a second, this samples system memory through ActivityManager and passes percent used, used
 * GiB and total GiB to MemoryTextUpdate on the main dispatcher.
 */
package app.dashboard.monitor

import android.app.ActivityManager
import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MemoryMonitor(
    activityManager: ActivityManager,
    memoryService: MemoryService
) {
    delay(1000L)
    while (true) {
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Dividing by 2^30 converts bytes to GiB.
        val free = (memoryInfo.availMem / 1073741824.0)
        val total = (memoryInfo.totalMem / 1073741824.0)
        val used = total - free
        // For example, total 8 and free 2 give used 6, which is 75%.
        val percentUsed = (used / total) * 100
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                MemoryTextUpdate(memoryService, percentUsed, used, total, null).invoke(this, null)
            }
        }
        delay(1000L)
    }
}
