/*
 * Opens the dashboard on a Robolectric device with a forced model and temperature unit, then
 * checks rows on info tabs 1 to 6, re-reading the System and Battery tabs to show that their
 * values follow the device's current state.
 */
package com.syvera.droiddash.features.dashboard.pages

import androidx.preference.PreferenceManager
import com.syvera.droiddash.features.dashboard.pages.DashboardDevice.row
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** Each info tab lists the rows its collector computes on this (Robolectric) device. */
@RunWith(RobolectricTestRunner::class)
class InfoTabsTest {
    @After
    fun close() = DashboardDevice.close()

    @Test
    fun infoTabsListTheirCollectorsRowsLive() {
        DashboardDevice.setUp()
        ShadowBuild.setModel("Pixel 9")
        // Preference value 1 gives the Fahrenheit strings expected on the Battery tab below;
        // commit() writes it before start(), so the first render already uses it.
        PreferenceManager.getDefaultSharedPreferences(DashboardDevice.app).edit().putInt("temperatureSetting", 1).commit()
        val activity = DashboardDevice.start()

        DashboardDevice.texts(activity, 1, DevicePage::class.java) { it.row("Model", "Pixel 9") }
        val uptime = Regex("\\d\\d h \\d\\d m \\d\\d s")
        val system = DashboardDevice.texts(activity, 2, SystemPage::class.java) { it.row("Android version", "Android 15") && it.any(uptime::matches) }
        // A second read of the System tab must find an uptime string that the first read did not
        // have, so uptime is recomputed while the tab is shown.
        DashboardDevice.texts(activity, 2, SystemPage::class.java) { texts -> texts.any { uptime.matches(it) && it !in system } }
        // Cores must equal the processor count of the JVM running the test.
        DashboardDevice.texts(activity, 3, SocPage::class.java) { it.row("Vulkan version", "1.3.0") && it.row("Cores", Runtime.getRuntime().availableProcessors().toString()) }
        DashboardDevice.texts(activity, 4, ConnectivityPage::class.java) { it.row("Ethernet", "No") && it.row("Wi-Fi Direct", "Yes") }
        DashboardDevice.texts(activity, 5, BatteryPage::class.java) { it.row("Level", "76 %") && it.row("Temperature", "88.70 °F") }
        DashboardDevice.battery(50, 400)
        DashboardDevice.texts(activity, 5, BatteryPage::class.java) { it.row("Level", "50 %") && it.row("Temperature", "104.00 °F") }
        DashboardDevice.texts(activity, 6, DisplayPage::class.java) { it.row("Layout size", "NORMAL") && it.row("Screen timeout", "60 s") }
    }
}
