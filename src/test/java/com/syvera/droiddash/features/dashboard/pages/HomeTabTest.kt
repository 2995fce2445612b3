/*
 * Checks Home against the values DashboardDevice sets up, a fixed manufacturer and model, the real
 * installed-app count and the CPU cores of the machine running the test. It then changes the
 * battery level and waits for Home to show the new value. Finally it taps three cards and checks
 * which tab each one opens.
 */
package com.syvera.droiddash.features.dashboard.pages

import compat.PackageFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import java.io.File

/** Home shows this device's values as the collectors read them, live, and its cards open their tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Stops the activity and its collectors after each test.
     */
    @After
    fun close() = DashboardDevice.close()

    @Test
    fun homeShowsTheDevicesLiveValuesAndItsCardsOpenTheirTabs() {
        DashboardDevice.setUp()
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setModel("Pixel 9")
        val activity = DashboardDevice.start()
        val apps = DashboardDevice.app.packageManager.getInstalledApplications(PackageFlags.applicationInfoFlags()).size
        // Counts the cpuN directories on the file system the test runs on; Home must show one core
        // row and one MHz value per core.
        val cores = File("/sys/devices/system/cpu").listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) }!!.size

        // Waits until both the battery level and the last core's row have been read.
        val home = DashboardDevice.texts(activity, 0, HomePage::class.java) { it.contains("76%") && it.contains("Core $cores") }
        // Header; RAM 8000 MB with 3000 free; "/" 8.192 GB with 2.048 free; /data 4.096 GB with 2.048 free.
        assertTrue(home.toString(), home.containsAll(listOf("GOOGLE", "Pixel 9", "ANDROID 15", "Vanilla Ice Cream", "Used: 5000 MB",
            "Total: 8000 MB", "75 %", "6.144 GB", "8.192 GB", "50 %", "2.048 GB", "4.096 GB", "Temperature: 31.50 °C", "3", "$apps")))
        assertEquals(cores, home.count { it.endsWith(" MHz") })
        // Only the battery level changes; Home must show 40% without being restarted.
        DashboardDevice.battery(40, 315)
        DashboardDevice.texts(activity, 0, HomePage::class.java) { it.contains("40%") }

        // Pairs a card text with the tab it opens: 3 is SoC, 5 Battery and 7 Sensors.
        for ((card, tab) in listOf("Core 1" to 3, "Battery" to 5, "Available" to 7)) {
            // Returns to Home first, since the previous click moved the pager away.
            DashboardDevice.pager(activity).setCurrentItem(0, false)
            DashboardDevice.click(activity, HomePage::class.java, card)
            assertEquals(card, tab, DashboardDevice.pager(activity).currentItem)
        }
    }
}
