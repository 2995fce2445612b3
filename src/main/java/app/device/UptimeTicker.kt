/*
 * Emits the time since boot as "hh h mm m ss s" text once per second, looping until the collector
 * cancels the flow.
 */
package app.device

import app.device.model.UptimeState
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

class UptimeTicker(private val systemReader: SystemReader) {
    fun tick(): Flow<UptimeState> = flow {
        while (true) {
            // Counts time in deep sleep too; 3725 s gives "01 h 02 m 05 s", and hours never roll
            // into days.
            val uptime = (SystemClock.elapsedRealtime() / 1000).toInt()
            val hours = uptime / 3600
            val mins = (uptime % 3600) / 60
            val secs = uptime % 60
            val text = String.format(Locale.getDefault(), "%02d h %02d m %02d s", hours, mins, secs)
            emit(UptimeState(text))
            delay(1000)
        }
    }
}
