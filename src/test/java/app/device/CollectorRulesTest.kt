/*
 * Pins down the numeric and text rules of the device screen's collectors by feeding Robolectric
 * shadows known inputs and reading back emissions. Looping collectors run through take, which
 * gathers values and escapes the loop with a private exception once enough have arrived. One-shot
 * loaders are read with Flow.first(). Shared helpers send the battery broadcast and build
 * DeviceState from the app's system services. The tests cover header icons, home stats, battery
 * rows, SoC and cache rows, sensor names, connectivity and display rows, and uptime.
 */
package app.device

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.content.pm.FeatureInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.provider.Settings
import android.view.WindowManager
import android.bluetooth.BluetoothManager
import android.os.BatteryManager
import android.os.Environment
import androidx.preference.PreferenceManager
import app.device.model.SensorList
import app.device.model.InfoItems
import com.syvera.droiddash.R
import com.syvera.droiddash.providers.CpuDataNativeProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The rules the dashboard's collectors compute their rows by, on Robolectric's services. */
@RunWith(RobolectricTestRunner::class)
class CollectorRulesTest {
    /**
     * A fresh directory per test, under which the cache test builds cpuN/cache/indexN files.
     */
    @get:Rule val tmp = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val batteryManager = app.getSystemService(BatteryManager::class.java)!!
    private val activityManager = app.getSystemService(ActivityManager::class.java)!!
    private val sensorManager = app.getSystemService(SensorManager::class.java)!!

    /**
     * A private type, so take swallows only its own stop signal and other failures still
     * propagate.
     */
    private class Stop : RuntimeException()

    /** Runs a looping collector until it has emitted [count] values. */
    private fun <T> take(count: Int, loop: suspend (FlowCollector<T>) -> Unit): List<T> = runBlocking {
        val out = mutableListOf<T>()
        /**
         * The emitter appends each value and throws Stop on the count-th one, the only way out of
         * a collector that keeps looping. If the loop returns early instead, a shorter list comes
         * back and the caller's destructuring or [0] fails.
         */
        try { loop { out += it; if (out.size == count) throw Stop() } } catch (e: Stop) { }
        out
    }

    /**
     * Voltage is fixed at 4000 mV and health at good. EXTRA_TEMPERATURE is in tenths of a degree,
     * so 315 means 31.5 °C.
     */
    private fun battery(temperature: Int, plugged: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD))

    private fun deviceState() = DeviceState(batteryManager, prefs, sensorManager, activityManager, app.packageManager, app.resources, app)

    /**
     * Text of the first row with this label id; Kotlin's first throws NoSuchElementException when
     * no row matches.
     */
    private fun InfoItems.text(label: Int) = items.first { it.first == label }.second

    @Test
    fun headerIconIsTheBrandsElseTheFormFactors() = runBlocking {
        val state = deviceState()
        // Sets the manufacturer, runs the collector once with a no-op emitter, and reads the icon
        // it stored on the shared state. This local function is not suspend, so it needs its own
        // runBlocking.
        fun icon(manufacturer: String): Int {
            ShadowBuild.setManufacturer(manufacturer)
            runBlocking { SystemInfoCollector({ }, state) }
            return state.deviceIcon
        }
        assertEquals(0x7f0800ee, icon("Google"))
        // The manufacturer is stored upper-cased.
        assertEquals("GOOGLE", state.manufacturer)
        assertEquals(0x7f080176, icon("Acme"))
        // The +xlarge qualifier changes the screen size class, and with it the icon for the same
        // unknown manufacturer. Adding the hinge-angle feature changes the icon again while xlarge
        // is still set, so that feature takes precedence.
        RuntimeEnvironment.setQualifiers("+xlarge")
        assertEquals(0x7f080178, icon("Acme"))
        shadowOf(app.packageManager).setSystemFeature("android.hardware.sensor.hinge_angle", true)
        assertEquals(0x7f0800c8, icon("Acme"))
        // SDK 35 has no icon of its own; its name is the last of the array.
        assertEquals(0x7f08007f, state.versionIcon)
        assertEquals("Vanilla Ice Cream", state.versionName)
    }

    @Test
    fun homeValuesAreComputedFromMemoryStorageAndBattery() {
        // 8,000,000,000 bytes total and 3,000,000,000 free give 8000 and 5000, so RAM comes out in
        // decimal megabytes and used is total minus available.
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000; availMem = 3_000_000_000 })
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 0, 250_000)
        // The root uses the same rule: 2,000,000 blocks give 8.192 GB, and 500,000 available
        // blocks leave 6.144 used. Free blocks are 0 in both registrations, so used is total minus
        // available, not minus free.
        ShadowStatFs.registerStats("/", 2_000_000, 0, 500_000)
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        battery(315, 0)
        // Setting 1 is checked as Fahrenheit: 31.5 × 9 / 5 + 32 = 88.70.
        prefs.edit().putInt("temperatureSetting", 1).commit()
        val state = deviceState()
        // Two readings are taken so the second pass can be compared with the first.
        val (first, second) = take<HomeStats>(2) { RuntimeStatsCollector(it, state) }
        assertEquals(8000L, first.ramTotal)
        assertEquals(5000L, first.ramUsed)
        // 4096-byte blocks in decimal GB: 4.096 total, 1.024 free.
        assertEquals(4.096f, first.internalTotal, 1e-4f)
        assertEquals(3.072f, first.internalUsed, 1e-4f)
        assertEquals(8.192f, first.rootTotal, 1e-4f)
        assertEquals(6.144f, first.rootUsed, 1e-4f)
        assertEquals(76, first.batteryLevel)
        assertEquals("88.70 °F", first.temperature)
        // Expected core count comes from the host's cpuN directories, so it follows the machine
        // running the test.
        assertEquals(File("/sys/devices/system/cpu").listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) }!!.size, first.cpuCoreCount)
        assertEquals(first.cpuCoreCount, first.cpuFrequencies.size)
        // Each reading keeps its own frequencies while the next pass refills the collector's list.
        assertNotSame(first.cpuFrequencies, second.cpuFrequencies)
    }

    @Test
    fun batteryRowsScaleMicroampsAndFollowTheTemperatureUnit() {
        battery(315, BatteryManager.BATTERY_PLUGGED_AC)
        prefs.edit().putInt("temperatureSetting", 2).commit()
        val reader = BatteryReader(batteryManager, prefs, app.resources, app)
        // Sets current-now, runs one poll, and returns that poll's charge-current row.
        fun current(now: Int): String {
            shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, now)
            return take<InfoItems>(1) { BatteryPollLoop(reader)(it) }[0].text(R.string.charge_current)
        }
        assertEquals("1500 mA", current(1_500_000))
        // -850 has four characters and is shown unchanged as milliamperes, while 1,500,000 is
        // divided by 1000.
        assertEquals("-850 mA", current(-850))
        // Six characters, the sign included, mark a microampere reading.
        assertEquals("-12 mA", current(-12_345))
        val rows = take<InfoItems>(1) { BatteryPollLoop(reader)(it) }[0]
        assertEquals("304.65 K", rows.text(R.string.temperature))
        // Power uses the last current set, about -12 mA, times 4.0 V, which rounds to -0.05 W.
        assertEquals("-0.05 W", rows.text(R.string.power))
        assertEquals(app.getString(R.string.battery_ac_charge), rows.text(R.string.charger_type))
    }

    @Test
    fun socRowsDecodeVulkanAndCountSharedCachesOnce() = runBlocking {
        shadowOf(app.packageManager).addSystemAvailableFeature(FeatureInfo().apply {
            // The packing follows Vulkan's version layout, major << 22, minor << 12, patch, so 1,
            // 3, 261 must decode to 1.3.261.
            name = "android.hardware.vulkan.version"; version = (1 shl 22) or (3 shl 12) or 261
        })
        // Writes one cache index directory for a cpu, with level, type, size and shared_cpu_list
        // files, each value ending in a newline.
        fun cache(cpu: Int, index: Int, level: Int, type: String, size: String, shared: String) = File(tmp.root, "cpu$cpu/cache/index$index").run {
            mkdirs()
            mapOf("level" to "$level", "type" to type, "size" to size, "shared_cpu_list" to shared).forEach { (k, v) -> File(this, k).writeText("$v\n") }
        }
        // Each of the two cpus gets private 32K data and 64K instruction caches. Both list one
        // 16384K level-3 cache shared as 0-1.
        for (cpu in 0..1) {
            cache(cpu, 0, 1, "Data", "32K", "$cpu")
            cache(cpu, 1, 1, "Instruction", "64K", "$cpu")
            cache(cpu, 2, 3, "Unified", "16384K", "0-1")
        }
        val provider = CpuDataNativeProvider(tmp.root)
        // Private data caches count once per cpu, 32,768 bytes each. The shared level-3 cache
        // appears under both cpus but is counted once, as 16,384 × 1024 bytes. With no level-2
        // entries, l2Caches is null rather than empty.
        assertEquals(listOf(32768L, 32768L), provider.l1dCaches)
        assertEquals(listOf(16L * 1024 * 1024), provider.l3Caches)
        assertEquals(null, provider.l2Caches)
        val rows = CpuInfoCollector(CpuInfoSource(provider, activityManager, app.packageManager)).collect().first()
        assertEquals("1.3.261", rows.text(R.string.feature_android_hardware_vulkan_version))
        // The core count row is compared with CpuInfoSource.cpuCount, not with the two cpus
        // written here.
        assertEquals(CpuInfoSource.cpuCount.toString(), rows.text(R.string.info_core_count))
        // Each cpu's instruction cache gets its own line, while the shared L3 shows once, scaled
        // to 16 MB.
        assertEquals("64 KB\n64 KB", rows.text(R.string.cpu_cache_l1i))
        assertEquals("16 MB", rows.text(R.string.cpu_cache_l3))
        // A null cache list leaves its row out entirely.
        assertEquals(false, rows.items.any { it.first == R.string.cpu_cache_l2 })
        // 1536 KB is not shown as 1.5 MB, and 512 bytes stays in B.
        assertEquals("1536 KB", CacheSizeFormat.format(1536L * 1024))
        assertEquals("512 B", CacheSizeFormat.format(512))
    }

    @Test
    fun sensorNamesAreLocalizedWordByWord() = runBlocking {
        // Builds a sensor of the given type and name. The vendor is written into the private
        // mVendor field by reflection.
        fun add(type: Int, name: String) = shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type).also {
            shadowOf(it).setName(name)
            ReflectionHelpers.setField(it, "mVendor", "Bosch")
        })
        add(Sensor.TYPE_ACCELEROMETER, "BMI160 accelerometer")
        add(Sensor.TYPE_STEP_DETECTOR, "Step detector sensor")
        // Words are re-cased one by one: lower-case words are capitalised and BMI160 is kept as
        // is. The trailing sensor word is dropped from the step detector's name.
        val cards: SensorList = SensorListLoader(SensorSource(sensorManager, app.resources)).load().first()
        assertEquals(listOf("BMI160 Accelerometer", "Step Detector"), cards.sensors.map { it.name })
        assertEquals("Bosch", cards.sensors[0].vendor)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun connectivityAndDisplayRowsMatchTheirLabels() = runBlocking {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets Wi-Fi transport with internet capability, so Wi-Fi is the only
        // transport row expected to read Yes.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val reader = ConnectivityReader(null, app.packageManager, app.getSystemService(BluetoothManager::class.java)!!,
            app.getSystemService(WifiManager::class.java)!!, null, null, cm, app.resources)
        val net = take<InfoItems>(1) { ConnectivityInfoLoader(reader)(it) }[0]
        assertEquals(listOf("No", "Yes", "No"), listOf(R.string.ethernet, R.string.wifi, R.string.cellular).map { net.text(it) })
        assertEquals("No", net.text(R.string.wifi_direct))

        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        // A timeout of 30,500 ms is expected as 30 seconds, so the leftover milliseconds are
        // dropped.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30_500)
        val display = take<InfoItems>(1) {
            DisplayInfoCollector(it, DisplayState(app.getSystemService(DisplayManager::class.java)!!, app.resources, app.contentResolver,
                app.getSystemService(WindowManager::class.java)!!))
        }[0]
        // At w360dp-h640dp the platform's screen layout size is normal.
        assertEquals("NORMAL", display.text(R.string.layout_size))
        // 360 × 640 px at 160 dpi: sqrt(2.25² + 4²) inches.
        assertEquals("4.59 in", display.text(R.string.diagonal))
        assertEquals(app.getString(R.string.display_brightness_manual), display.text(R.string.display_brightness_mode))
        assertEquals("30 " + app.getString(R.string.seconds), display.text(R.string.display_brightness_timeout))
    }

    @Test
    fun uptimeShowsHoursMinutesSeconds() = runBlocking {
        // The clock is advanced by exactly the gap to 3,725,000 ms elapsed: 3600 s + 120 s + 5 s.
        // Each field is shown with two digits.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3_725_000 - SystemClock.elapsedRealtime()))
        assertEquals("01 h 02 m 05 s", UptimeTicker(SystemReader(app.contentResolver, app.resources)).tick().first().uptime)
    }
}
