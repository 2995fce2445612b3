/*
 * Once a second, this counts the CPU cores under sysfs and reads each core's current scaling
 * frequency into cpuService.values. It joins those values into one line per core and passes the
 * text to CpuTextUpdate on the main dispatcher. It loops until cancelled.
 */
package app.dashboard.monitor

import android.util.Log
import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileFilter
import java.io.RandomAccessFile

suspend fun CpuFrequencyMonitor(cpuService: CpuService) {
    delay(1000L)

    while (true) {
        // Number of cpuN entries; falls back to a single core when unreadable
        val coresLength = try {
            val cpuDir = File("/sys/devices/system/cpu/")
            val files = cpuDir.listFiles(CpuCoreFileFilter(0))
            // listFiles returns null when the directory cannot be listed, which is counted as one
            // core.
            files?.size ?: 1
        } catch (_: Exception) {
            1
        }

        // Clearing first means the list holds only this pass's readings, in core order.
        cpuService.values.clear()
        for (i in 0 until coresLength) {
            val freq = try {
                val path = "/sys/devices/system/cpu/cpu$i/cpufreq/scaling_cur_freq"
                // The file holds kHz, so 1804800 becomes 1804 MHz.
                RandomAccessFile(path, "r").use { reader ->
                    (reader.readLine().toLong() / 1000)
                }
            } catch (_: Exception) {
                Log.e("getCurrentFreq()", "- cannot read file")
                // A failed read still adds an entry, so each core keeps its own line.
                0L
            }
            cpuService.values.add(freq)
        }
        val text = cpuService.values.joinToString("\n") { cpuFreq ->
            "$cpuFreq MHz"
        }
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                CpuTextUpdate(cpuService, text, null).invoke(this, null)
            }
        }
        delay(1000L)
    }
}
