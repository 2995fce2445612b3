/*
 * Shows the sensors tab as bare card titles, then expands one card and checks that its detail rows
 * appear between its own title and the next card's title.
 */
package com.syvera.droiddash.features.dashboard.pages

import com.syvera.droiddash.features.dashboard.pages.DashboardDevice.row
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One card per registered sensor, each expanding to its own details. */
@RunWith(RobolectricTestRunner::class)
class SensorsTabTest {
    @After
    fun close() = DashboardDevice.close()

    @Test
    fun sensorsTabShowsOneCardPerSensorThatExpandsToItsDetails() {
        DashboardDevice.setUp()
        val activity = DashboardDevice.start()
        val names = listOf("BMI160 Accelerometer", "TMD4903 Light Sensor", "BMP380 Pressure Sensor")
        // Equality with the list means a collapsed card shows only its sensor name, in this order.
        DashboardDevice.texts(activity, 7, SensorsPage::class.java) { it == names }
        DashboardDevice.click(activity, SensorsPage::class.java, "TMD4903 Light Sensor")
        DashboardDevice.texts(activity, 7, SensorsPage::class.java) {
            // The index checks place the vendor text after the light sensor's title and before the
            // pressure sensor's, so the details open inside the clicked card only.
            it.row("Type", "android.sensor.light") && it.row("Vendor", "AMS") && it.indexOf("AMS") > it.indexOf("TMD4903 Light Sensor") &&
                it.indexOf("AMS") < it.indexOf("BMP380 Pressure Sensor")
        }
    }
}
