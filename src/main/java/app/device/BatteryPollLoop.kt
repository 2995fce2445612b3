/*
 * Polls the battery once per second and emits a fresh snapshot on each round. Each round reads the
 * sticky battery broadcast and BatteryManager properties through BatteryReader, and turns current,
 * temperature, voltage and power into display strings. Charger and health codes become localized
 * labels, and the list of label-id/value pairs goes to the collector. It runs until the collecting
 * coroutine is cancelled or a read throws.
 */
package app.device

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.device.model.InfoItems
import com.syvera.droiddash.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class BatteryPollLoop(private val reader: BatteryReader) {

    suspend operator fun invoke(collector: FlowCollector<InfoItems>) {
        // There is no exit condition, so the loop stops only when delay or emit is cancelled along
        // with the calling coroutine, or when a step throws.
        while (true) {
            val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Passing a null receiver registers nothing and returns the last sticky
            // ACTION_BATTERY_CHANGED intent. The !! turns a missing one into a
            // NullPointerException that ends the loop.
            val batteryStatus: Intent = reader.context.registerReceiver(null, filter)!!

            val bm = reader.batteryManager
            val now = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            // The number of characters decides the unit: 1250000 has seven and becomes 1250 mA,
            // while 850 stays as it is.
            val digits = now.toString().length
            // Readings with six or more digits are scaled down by 1000.
            val safeMa = if (digits >= 6) now / 1000 else now
            val capacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

            val temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
            val unit = reader.prefs.getInt("temperatureSetting", 0)
            val units = reader.resources.getStringArray(R.array.prefTemperatureUnitEntries)
            // The saved setting must be a valid index into prefTemperatureUnitEntries, otherwise this
            // lookup throws.
            val unitLabel = units[unit]
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 305 becomes 30.5, and a
            // missing extra gives 0.
            val celsius = temperature / 10f
            // Setting 0 keeps Celsius, 1 converts to Fahrenheit and any other index to Kelvin, so
            // 30.5 gives 30.50, 86.90 or 303.65. The decimal separator follows the default locale.
            val temperatureValue = when (unit) {
                0 -> String.format(Locale.getDefault(), "%.2f", celsius)
                1 -> String.format(Locale.getDefault(), "%.2f", celsius * 9 / 5 + 32)
                else -> String.format(Locale.getDefault(), "%.2f", celsius + 273.15f)
            }
            val temperatureStr = "$temperatureValue $unitLabel"

            // EXTRA_VOLTAGE is in millivolts, so 4000 becomes 4.0, and this float is printed
            // without formatting in the item list.
            val voltage = (batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f)
            val pluggedType = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            val plugged = when (pluggedType) {
                BatteryManager.BATTERY_PLUGGED_AC -> reader.resources.getString(R.string.battery_ac_charge)
                BatteryManager.BATTERY_PLUGGED_USB -> "USB"
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> reader.resources.getString(R.string.battery_wireless_charge)
                BatteryManager.BATTERY_PLUGGED_DOCK -> reader.resources.getString(R.string.battery_dock_charge)
                else -> reader.resources.getString(R.string.battery_no_charge)
            }

            val tech = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""
            // Volts times milliamps divided by 1000 gives watts, so 4.0 V at 500 mA gives 2.00.
            // The sign follows safeMa.
            val power = String.format(
                Locale.getDefault(),
                "%.2f",
                voltage * safeMa / 1000f
            )

            // The default of -1 matches none of the health constants, so a missing extra shows the
            // unknown label.
            val healthType = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            val health = when (healthType) {
                BatteryManager.BATTERY_HEALTH_GOOD -> reader.resources.getString(R.string.battery_good)
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> reader.resources.getString(R.string.battery_overheat)
                BatteryManager.BATTERY_HEALTH_DEAD -> reader.resources.getString(R.string.battery_dead)
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> reader.resources.getString(R.string.battery_over_volatage)
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> reader.resources.getString(R.string.battery_unspecified_failure)
                BatteryManager.BATTERY_HEALTH_COLD -> reader.resources.getString(R.string.battery_cold)
                else -> reader.resources.getString(R.string.battery_health_unknown)
            }

            // Values are already formatted strings with their units, and the collector receives
            // them in this list order.
            val items = listOf(
                R.string.state_of_charge to "$capacity %",
                R.string.charge_current to "$safeMa mA",
                R.string.power to "$power W",
                R.string.temperature to temperatureStr,
                R.string.health to health,
                R.string.technology to tech,
                R.string.voltage to "$voltage V",
                R.string.charger_type to plugged
            )
            collector.emit(InfoItems(items))
            // Waits one second between polls, and a new sticky intent is fetched on each round.
            delay(1000)
        }
    }
}
