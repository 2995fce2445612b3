/*
 * Refreshes the shared fields of deviceSpecs in an endless loop, emitting a HomeStats snapshot
 * after each pass and then waiting half a second. A pass counts installed apps and CPU cores, then
 * reads RAM, data and root storage, per-core frequencies, and battery level and temperature. The
 * frequency reads use the core count from the same pass. The loop ends only when the collecting
 * coroutine is cancelled, which the delay observes.
 */
package app.device

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import app.dashboard.monitor.CpuCoreFileFilter
import com.syvera.droiddash.R
import compat.PackageFlags
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.RandomAccessFile
import java.util.Locale

// get device specifications - REAL TIME
internal suspend fun RuntimeStatsCollector(
    statsCollector: FlowCollector<HomeStats>,
    deviceSpecs:DeviceState
){
    while(true) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // Only the number of installed applications is kept; from SDK 33 the flags come from
            // PackageFlags.
            deviceSpecs.installedAppCount = deviceSpecs.packageManager.getInstalledApplications(
                PackageFlags.applicationInfoFlags()).size

        else
            deviceSpecs.installedAppCount = deviceSpecs.packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA).size


        val coreFileFilter = CpuCoreFileFilter(1)
        // Cores are the entries of /sys/devices/system/cpu accepted by CpuCoreFileFilter(1); a
        // null listing or any exception counts as one core.
        deviceSpecs.cpuCoreCount = try {
            val files = File("/sys/devices/system/cpu/").listFiles(coreFileFilter)
            files?.size ?: 1
        } catch (e: Exception) {
            1
        }

        deviceSpecs.activityManager.getMemoryInfo(deviceSpecs.memoryInfo)
        // Decimal megabytes: 8,000,000,000 bytes of totalMem gives 8000. Used is total minus
        // available, each rounded down.
        deviceSpecs.ramTotal = deviceSpecs.memoryInfo.totalMem / 1000000L
        deviceSpecs.ramUsed = deviceSpecs.ramTotal - (deviceSpecs.memoryInfo.availMem / 1000000L)
        // Storage is in decimal gigabytes as Float: 4096-byte blocks times 31,250,000 blocks gives
        // 128.0.
        deviceSpecs.internalTotal = StatFs(Environment.getDataDirectory().path).run {
            blockSizeLong * blockCountLong / (1000F * 1000F * 1000F)
        }
        deviceSpecs.internalUsed = StatFs(Environment.getDataDirectory().path).run {
            deviceSpecs.internalTotal - (blockSizeLong * availableBlocksLong / (1000F * 1000F * 1000F))
        }

        val rootStatFs = StatFs("/")
        deviceSpecs.rootUsed = rootStatFs.run {
            (blockCountLong * blockSizeLong - blockSizeLong * availableBlocksLong) / (1000F * 1000F * 1000F)
        }
        deviceSpecs.rootTotal = rootStatFs.run {
            blockCountLong * blockSizeLong / (1000F * 1000F * 1000F)
        }

        // Cleared each pass so the list holds one value per core index, in index order.
        deviceSpecs.cpuFrequencies.clear()
        for (index in 0 until deviceSpecs.cpuCoreCount) {
            val path = "/sys/devices/system/cpu/cpu${index}/cpufreq/scaling_cur_freq"
            val freq = try {
                // scaling_cur_freq holds kHz, so 1804800 becomes 1804 MHz.
                RandomAccessFile(path, "r").use { it.readLine().toLong() / 1000 }
            } catch (ex: Exception) {
                Log.e("getCurrentFreq()", "- cannot read file")
                // An unreadable core is recorded as 0 so later cores keep their positions.
                0L
            }
            deviceSpecs.cpuFrequencies.add(freq)
        }

        deviceSpecs.batteryLevel = deviceSpecs.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val batteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // With a null receiver this only returns the current sticky battery intent and registers
        // nothing.
        val batteryIntent = deviceSpecs.context.registerReceiver(null, batteryIntentFilter)
        // The extra is in tenths of a degree Celsius: 312 gives 31.2.
        val tempInCelsius = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0) / 10f

        val temperatureIndex = deviceSpecs.preferences.getInt("temperatureSetting", 0)
        val actualUnit = deviceSpecs.resources.getStringArray(R.array.prefTemperatureUnitEntries)[temperatureIndex]
        // Index 0 keeps Celsius, 1 converts to Fahrenheit and any other value to Kelvin, so 31.2
        // becomes 88.16 or 304.35. The unit label is the entry at the same index.
        val convertedTemperature = when (temperatureIndex) {
            0 -> tempInCelsius
            1 -> tempInCelsius * 9 / 5 + 32
            else -> tempInCelsius + 273.15f
        }

        val temperature = "${String.format(Locale.getDefault(), "%.2f", convertedTemperature)} $actualUnit"

        // cpuFrequencies is copied with toList so the next pass's clear does not change an emitted
        // snapshot.
        statsCollector.emit(HomeStats(
            ramUsed = deviceSpecs.ramUsed,
            ramTotal =  deviceSpecs.ramTotal,
            internalUsed =  deviceSpecs.internalUsed,
            internalTotal =  deviceSpecs.internalTotal,
            installedAppCount=  deviceSpecs.installedAppCount,
            cpuCoreCount=  deviceSpecs.cpuCoreCount,
            cpuFrequencies =  deviceSpecs.cpuFrequencies.toList(),
            batteryLevel =  deviceSpecs.batteryLevel,
            temperature =  temperature,
            rootUsed =  deviceSpecs.rootUsed,
            rootTotal =  deviceSpecs.rootTotal,
        ))

        delay(500L)
    }
}
