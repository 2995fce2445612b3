/*
 * Exercises the dashboard's floating overlay windows under Robolectric by setting what the device
 * reports: a sticky battery broadcast, BatteryManager properties, ActivityManager memory info, and
 * a received-bytes total that waitUntil keeps raising. The main test opens the floating-windows
 * list from the toolbar and flips each switch to capture the started intent. It creates the
 * service and reads its floatingView field by reflection. It then checks values, live styling,
 * dragging, stopping, and the restored position on a new start. Smaller tests cover pinning, speed
 * formatting and the CPU directory filter; rxBytes is mutable state shared by waitUntil and the
 * main test.
 */
package app.dashboard

import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import app.dashboard.monitor.CpuCoreFileFilter
import com.google.android.material.appbar.MaterialToolbar
import com.syvera.droiddash.MainActivity
import com.syvera.droiddash.R
import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTrafficStats

@RunWith(RobolectricTestRunner::class)
class FloatingWindowsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Running received-bytes total handed to ShadowTrafficStats. Both waitUntil and the final stop
     * check raise it, so successive network reads see it grow.
     */
    private var rxBytes = 1_000_000

    /** A window: its switch, its service, its text views, its saved-position suffix, what it shows. */
    private class Window(
        val key: String, val service: Class<out Service>, val textIds: List<Int>, val saves: String,
        val shows: (List<String>) -> Boolean
    )

    /**
     * The expected core count uses the same filter on the host's sysfs, so the CPU check follows
     * the machine running the test. listFiles returns null when the directory cannot be listed,
     * and the count then falls back to 1.
     */
    private val cores = File("/sys/devices/system/cpu/").listFiles(CpuCoreFileFilter(0))?.size ?: 1
    /**
     * The default display's rate, truncated to an int, is what the refresh-rate window must show
     * before "Hz".
     */
    @Suppress("DEPRECATION")
    private val refreshRate = app.getSystemService(WindowManager::class.java).defaultDisplay.refreshRate.toInt()
    /**
     * Each predicate receives the texts of its entry's textIds in order. The battery, memory and
     * network expectations follow from the readings the main test injects before the windows open.
     */
    private val windows = listOf(
        // 1,500,000 µA at 4,000 mV and 31.5 °C, shown in kelvin as chosen in Settings
        Window("battery", BatteryService::class.java, listOf(R.id.battery), "battery") {
            // Five lines are expected, with current, voltage, temperature and power at indexes 1
            // to 4. 31.5 + 273.15 gives 304.65 K, and 1500 mA × 4.0 V gives 6.00 W.
            it[0].lines().let { l -> l.size == 5 && l[1] == "1500 mA" && l[2] == "4.0 V" && l[3] == "304.65 K" && l[4] == "6.00 W" }
        },
        Window("cpu", CpuService::class.java, listOf(R.id.text), "cpu") {
            // Expects one line per core, each a whole number followed by MHz. The numbers
            // themselves come from the host and are not fixed.
            it[0].split("\n").let { lines -> lines.size == cores && lines.all { l -> l.matches(Regex("\\d+ MHz")) } }
        },
        // 6 of 8 GiB in use
        Window("memory", MemoryService::class.java, listOf(R.id.text), "memory") { it == listOf("RAM 75.00% \n6.00 GB / 8.00 GB") },
        // only the received counter moves
        Window("network", NetworkService::class.java, listOf(R.id.upText, R.id.downText), "net") {
            // Upload stays at zero because only the received total is ever fed. Download must be a
            // two-decimal K/s value, fed by the 10,240-byte steps in waitUntil.
            it[0] == "↑ 0.00 B/s" && it[1].matches(Regex("↓ \\d+\\.\\d\\d K/s"))
        },
        Window("refresh_rate", RefreshRateService::class.java, listOf(R.id.text), "refresh_rate") { it == listOf("$refreshRate Hz") },
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the services' loops run (on their own threads) until [done], for at most ten seconds. */
    private fun waitUntil(what: () -> String, done: () -> Boolean) {
        // Each round drains the main looper and tests the condition, then fails once ten seconds
        // have passed. Otherwise it raises the received total by 10,240 bytes and sleeps 100 ms,
        // so the next network reading sees a difference. The failure message, including what(), is
        // built on every round.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting for ${what()}", System.currentTimeMillis() < end)
            rxBytes += 10_240
            ShadowTrafficStats.setTotalRxBytes(rxBytes)
            Thread.sleep(100)
        }
    }

    /**
     * Current text of each of the window's text views, in textIds order, matching what the
     * predicates index into.
     */
    private fun texts(view: View, w: Window) = w.textIds.map { view.findViewById<TextView>(it).text.toString() }

    /**
     * The cast throws unless the overlay view was added with WindowManager.LayoutParams.
     */
    private fun params(view: View) = view.layoutParams as WindowManager.LayoutParams

    /**
     * One synthetic gesture, down at (100, 100), move and up at the offset point, with event times
     * 0, 10 and 20 ms. The tests expect the window to move by exactly dx and dy.
     */
    private fun drag(view: View, dx: Float, dy: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0))
    }

    /**
     * Class.getField finds only public fields, so this lookup throws unless the service declares
     * floatingView as public.
     */
    private fun floatingView(service: Service) = service.javaClass.getField("floatingView").get(service) as View

    /** Opens Floating windows from the dashboard toolbar's menu, the overlay permission granted. */
    private fun openList(): ServiceListFragment {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Idling after the menu action lets the fragment transaction run, so the main container
        // holds ServiceTogglesFragment when it is looked up.
        activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_floating_windows, 0)
        idle()
        val toggles = activity.supportFragmentManager.findFragmentById(R.id.main_container) as ServiceTogglesFragment
        // single() also asserts that the toggles fragment hosts exactly one child fragment.
        return toggles.childFragmentManager.fragments.single() as ServiceListFragment
    }

    @Test
    @Suppress("DEPRECATION")
    fun switchesOpenStyledDraggableWindowsWithThisMachinesValues() {
        // A sticky broadcast stays retrievable after it is sent, so a service registering later
        // still reads 4000 mV and 315 tenths of a degree.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        // Setting 2 is the choice the battery predicate checks as kelvin.
        prefs.edit().putInt("temperatureSetting", 2).commit()
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_500_000)
        val activityManager = app.getSystemService(ActivityManager::class.java)
        // 8 shl 30 and 2 shl 30 are 8 GiB total and 2 GiB free; 6 / 8 gives the 75.00% the memory
        // predicate expects.
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = 8L shl 30; availMem = 2L shl 30
        })
        ShadowTrafficStats.setTotalRxBytes(rxBytes)
        val list = openList()

        // On: each switch starts its service, whose window shows what this machine reports.
        val open = windows.associateWith { w ->
            list.findPreference<SwitchPreferenceCompat>(w.key)!!.performClick()
            // nextStartedService pops the recorded intent, and the service is built from that same
            // intent. The window key is the assertion message, so a failure names the window.
            val started = shadowOf(app).nextStartedService
            assertEquals(w.key, w.service.name, started.component!!.className)
            // create() runs onCreate only; nothing here calls onStartCommand.
            Robolectric.buildService(w.service, started).create()
        }
        for ((w, controller) in open) {
            val view = floatingView(controller.get())
            waitUntil({ "${w.key} to show its value, not ${texts(view, w)}" }) { w.shows(texts(view, w)) }
        }

        // The battery window follows the battery: a new broadcast's voltage shows on a later tick.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 5000)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        val battery = floatingView(open.getValue(windows[0]).get())
        waitUntil({ "the battery window to show 5.0 V, not ${texts(battery, windows[0])}" }) {
            texts(battery, windows[0])[0].lines()[2] == "5.0 V"
        }

        // Setting seek bar values on the live preferences is expected to restyle every open window
        // without restarting it. Alpha becomes 200 of 255, text 20 sp, and color index 2 gives
        // 0xFFF44336.
        list.findPreference<SeekBarPreference>("opacity")!!.value = 200
        list.findPreference<SeekBarPreference>("size")!!.value = 20
        list.findPreference<SeekBarPreference>("color")!!.value = 2
        // applyDimension converts 20 sp to pixels with the current density and font scale, the
        // same unit TextView.getTextSize reports.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, app.resources.displayMetrics)
        for ((w, controller) in open) {
            val view = floatingView(controller.get())
            assertEquals(w.key, 200, view.findViewById<View>(R.id.background).background.alpha)
            for (id in w.textIds) {
                assertEquals(w.key, px, view.findViewById<TextView>(id).textSize, 0.01f)
                assertEquals(w.key, 0xFFF44336.toInt(), view.findViewById<TextView>(id).currentTextColor)
            }
        }

        // Drag: each window follows the finger and saves where it was dropped.
        for ((w, controller) in open) {
            val view = floatingView(controller.get())
            // Windows are expected to start at 0, 0, so a drag of 30, 50 leaves the params at 30,
            // 50. Only positionY is read back here, under each window's saves suffix, so the
            // network window's key ends in "net".
            drag(view, 30f, 50f)
            assertEquals(w.key, 30, params(view).x)
            assertEquals(w.key, 50, params(view).y)
            assertEquals(w.key, 50, prefs.getInt("positionY_${w.saves}", 0))
        }

        // Off: each switch stops its running service; destroying it removes its window.
        shadowOf(activityManager).setServices(windows.map { w ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, w.service) }
        })
        for ((w, controller) in open) {
            list.findPreference<SwitchPreferenceCompat>(w.key)!!.performClick()
            assertEquals(w.key, w.service.name, shadowOf(app).nextStoppedService.component!!.className)
            val view = floatingView(controller.get())
            // Robolectric only records stopService, so each controller is destroyed by hand to run
            // onDestroy.
            controller.destroy()
            idle()
            assertFalse(w.key, view.isAttachedToWindow)
        }

        // Destroyed windows' loops have stopped: new readings reach none of their views.
        val shown = open.map { (w, controller) -> texts(floatingView(controller.get()), w) }
        // The readings change after the snapshot: 4 GiB free instead of 2, a 500,000 µA current,
        // and 15 rounds each adding 1,000,000 received bytes over about 1.5 s. Equality with the
        // snapshot shows that no loop repainted a destroyed view.
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 500_000)
        repeat(15) { rxBytes += 1_000_000; ShadowTrafficStats.setTotalRxBytes(rxBytes); idle(); Thread.sleep(100) }
        idle()
        assertEquals(shown, open.map { (w, controller) -> texts(floatingView(controller.get()), w) })

        // The next start puts each window where it was dropped.
        for (w in windows) {
            // A fresh service reads the saved position. Only x is checked, at the 30 left by the
            // earlier drag.
            val controller = Robolectric.buildService(w.service).create()
            assertEquals(w.key, 30, params(floatingView(controller.get())).x)
            controller.destroy()
        }
    }

    @Test
    fun pinnedWindowsLetTouchesThroughAndDoNotMove() {
        // Pin and a saved x of 5 are written before the service is created, so the window starts
        // pinned at x 5.
        prefs.edit().putBoolean("pin", true).putInt("positionX_refresh_rate", 5).commit()
        val controller: ServiceController<RefreshRateService> = Robolectric.buildService(RefreshRateService::class.java).create()
        val view = floatingView(controller.get())
        val untouchable = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        // FLAG_NOT_TOUCHABLE lets touches pass to whatever lies beneath, so the drag below leaves
        // x at 5.
        assertTrue(params(view).flags and untouchable != 0)
        drag(view, 30f, 50f)
        assertEquals(5, params(view).x)

        // Changing only the preference clears the flag on the already open window; the service is
        // not recreated.
        prefs.edit().putBoolean("pin", false).commit()
        assertEquals(0, params(view).flags and untouchable)
        drag(view, 30f, 50f)
        // The drag adds to the current spot: 5 + 30 gives 35, which is also saved under
        // positionX_refresh_rate.
        assertEquals(35, params(view).x)
        assertEquals(35, prefs.getInt("positionX_refresh_rate", 0))

        // Pinning again keeps the window where it was dropped.
        prefs.edit().putBoolean("pin", true).commit()
        assertTrue(params(view).flags and untouchable != 0)
        assertEquals(35, params(view).x)
        controller.destroy()
    }

    @Test
    fun speedsAreShownIn1024BasedUnits() {
        // Units step by 1024. Exactly 1,048,576 bytes still shows 1024.00 K/s, so M/s starts above
        // one MiB. 103 bytes gives 0.10 K/s while 102 stays 102.00 B/s, so the switch to K/s falls
        // between them, near a tenth of a KiB.
        val service = NetworkService()
        assertEquals("2.00 M/s", service.formatSpeed(2_097_152))
        assertEquals("1024.00 K/s", service.formatSpeed(1_048_576))
        assertEquals("0.50 K/s", service.formatSpeed(512))
        assertEquals("0.10 K/s", service.formatSpeed(103))
        assertEquals("102.00 B/s", service.formatSpeed(102))
        assertEquals("0.00 B/s", service.formatSpeed(0))
    }

    @Test
    fun onlyCpuNDirectoriesCountAsCores() {
        // The paths are never created, so acceptance depends on the name alone: cpu followed by
        // digits only. A bare cpu, other suffixes, trailing letters and a leading prefix are all
        // rejected.
        val filter = CpuCoreFileFilter(0)
        for (name in listOf("cpu0", "cpu7", "cpu12")) assertTrue(name, filter.accept(File(name)))
        for (name in listOf("cpu", "cpufreq", "cpuidle", "cpu1a", "xcpu1")) assertFalse(name, filter.accept(File(name)))
    }
}
