/*
 * Once a second after a one-second start delay, this polls the battery and loops until its
 * coroutine is cancelled. Current and charge percent come from BatteryManager, while voltage and
 * temperature come from the sticky ACTION_BATTERY_CHANGED intent. Temperature is formatted in a
 * unit chosen by a stored preference, and watts are derived from current times voltage. The
 * results go to BatteryTextUpdate on the main dispatcher. The batteryStatus parameter is shadowed
 * in the loop, so only the re-read intent is used.
 */
package app.dashboard.monitor

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.syvera.droiddash.R
import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun BatteryMonitor(
    batteryManager: BatteryManager,
    batteryStatus: Intent,
    batteryService: BatteryService
) {
    delay(1000L)

    while (true) {
        // The sticky battery broadcast is read again each tick, so voltage and temperature follow
        // the battery instead of staying at their first values.
        val batteryStatus = batteryService.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        var current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // Readings of five or more characters, counting a minus sign, are treated as microamps and
        // scaled down, e.g. 250000 becomes 250.
        if (current.toString().length >= 5) current /= 1000
        val percent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // The extra is in millivolts, so 4200 becomes 4.2 volts.
        val voltage = (batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f)

        val temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
        // An index beyond the string array's length throws at the next line.
        val unitIndex = batteryService.defaultSharedPreferences.getInt("temperatureSetting", 0)
        val unit = batteryService.resources.getStringArray(R.array.prefTemperatureUnitEntries)[unitIndex]
        // The extra is in tenths of a degree: 315 gives 31.50 for index 0, 88.70 for index 1
        // (×9/5+32), and 304.65 for any other index (+273.15).
        val temperature = when (unitIndex) {
            0 -> "${String.format(Locale.getDefault(), "%.2f", (temp / 10f))} $unit"
            1 -> "${String.format(Locale.getDefault(), "%.2f", (temp / 10f) * 9 / 5 + 32)} $unit"
            else -> "${String.format(Locale.getDefault(), "%.2f", (temp / 10f) + 273.15f)} $unit"
        }
        // Milliamps times volts over 1000 gives watts, e.g. 1500 × 4.2 / 1000 = 6.30 W.
        val watts = String.format(Locale.getDefault(), "%.2f W", (current * voltage / 1000f))
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                BatteryTextUpdate(batteryService, percent, kotlin.jvm.internal.Ref.IntRef().apply { element = current }, voltage, temperature, watts, null).invoke(this, null)
            }
        }
        delay(1000L)
    }
}
