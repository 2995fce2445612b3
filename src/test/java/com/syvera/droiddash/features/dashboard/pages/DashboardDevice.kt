/*
 * Fills the values a device reports and Robolectric leaves empty: a sticky battery broadcast,
 * memory info, storage stats, display settings, a system feature and three sensors. It also starts
 * MainActivity and keeps its controller so close can tear it down. texts switches the pager to a
 * tab and polls that page's ScreenTexts until a condition holds. click and row help tests act on
 * and read those texts.
 */
package com.syvera.droiddash.features.dashboard.pages

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.FeatureInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.appdetails.AppDetailsTesting
import com.syvera.droiddash.MainActivity
import com.syvera.droiddash.R
import com.syvera.droiddash.ScreenTexts
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * What a device has that Robolectric leaves empty (battery, memory, storage, display settings, a
 * system feature, sensors), and a started dashboard whose pages' texts can be awaited.
 */
object DashboardDevice {
    /**
     * Read afresh on each access, so it always refers to the current test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Temperature is in tenths of a degree, so 315 shows as 31.50 °C; the broadcast is sticky, so
     * receivers registered later still get it.
     */
    fun battery(level: Int, temperature: Int) {
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
    }

    /**
     * The name goes through the shadow, while the vendor is written directly into the sensor's
     * field.
     */
    fun sensor(type: Int, name: String, vendor: String) = shadowOf(app.getSystemService(SensorManager::class.java))
        .addSensor(ShadowSensor.newInstance(type).also { shadowOf(it).setName(name); ReflectionHelpers.setField(it, "mVendor", vendor) })

    fun setUp() {
        battery(76, 315)
        // 8 GB total and 3 GB available; Home shows this as 5000 MB used of 8000 MB.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000; availMem = 3_000_000_000 })
        // With a 4096-byte block, /data is 1,000,000 blocks = 4.096 GB with 500,000 = 2.048 GB
        // available, and / is 8.192 GB with 2.048 GB available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 0, 500_000)
        ShadowStatFs.registerStats("/", 2_000_000, 0, 500_000)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000)
        shadowOf(app.packageManager).addSystemAvailableFeature(FeatureInfo().apply { name = "android.hardware.vulkan.version"; version = 0x403000 })
        sensor(Sensor.TYPE_ACCELEROMETER, "BMI160 accelerometer", "Bosch")
        sensor(Sensor.TYPE_LIGHT, "TMD4903 light sensor", "AMS")
        sensor(Sensor.TYPE_PRESSURE, "BMP380 pressure sensor", "Bosch")
    }

    /**
     * Null while no activity is started; close uses it to take the activity through pause, stop
     * and destroy.
     */
    private var controller: ActivityController<MainActivity>? = null

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** Closes the started activity: its pages' view models stop their collectors. */
    fun close() {
        // The safe calls make close do nothing when start was never called; the idle then runs the
        // teardown work posted to the main looper.
        controller?.pause()?.stop()?.destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun pager(activity: MainActivity): ViewPager2 = activity.findViewById(R.id.viewPager)

    /**
     * The first fragment is the dashboard host, and its children are the pager's pages; a page not
     * yet created gives null, which texts treats as no texts.
     */
    private fun page(activity: MainActivity, page: Class<out Fragment>) =
        activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view as? ViewGroup

    /** Shows the tab and waits (collectors run on other threads) until its page's texts pass [until]. */
    fun texts(activity: MainActivity, tab: Int, page: Class<out Fragment>, until: (List<String>) -> Boolean): List<String> {
        pager(activity).setCurrentItem(tab, false)
        var texts = emptyList<String>()
        // Up to 100 rounds of 50 ms looper time plus 50 ms real sleep, about five seconds in all;
        // the last texts read go into the failure message.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val view = page(activity, page)
            texts = view?.let { ScreenTexts.collect(it) } ?: emptyList()
            if (until(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("${page.simpleName}: $texts")
    }

    /** Clicks the innermost clickable node of the page that shows [text]. */
    fun click(activity: MainActivity, page: Class<out Fragment>, text: String) {
        // Throws if the page has no view yet.
        AppDetailsTesting.click(page(activity, page)!!, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** True when [label] is followed by [value]. */
    fun List<String>.row(label: String, value: String) = indices.any { this[it] == label && getOrNull(it + 1) == value }
}
