/*
 * Exercises the tests tab and each hardware test screen under Robolectric: screens are started,
 * fed synthetic MotionEvents, drawn into legacy-graphics canvases whose recorded calls are
 * inspected, and answered with their Fail or Pass buttons. Each answer is read back from the
 * default preferences as -1 for Fail or 1 for Pass, and it must finish its activity. The idle and
 * touch helpers advance the main looper's clock so that posted and delayed work runs between
 * steps.
 */
package lordetor

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import app.appdetails.AppDetailsTesting
import app.settings.PreferenceNames
import com.syvera.droiddash.R
import com.syvera.droiddash.ScreenTexts
import com.syvera.droiddash.features.dashboard.pages.DashboardDevice
import com.syvera.droiddash.features.dashboard.pages.TestsPageFragment
import com.syvera.droiddash.features.dashboard.tests.FlashTestActivity
import com.syvera.droiddash.features.dashboard.tests.MultiTouchCanvas
import com.syvera.droiddash.features.dashboard.tests.ScreenTestActivity
import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity
import com.syvera.droiddash.features.dashboard.tests.TouchTestActivity
import com.syvera.droiddash.features.dashboard.tests.VibrationTestActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath

@RunWith(RobolectricTestRunner::class)
class HardwareTestsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the getInt defaults of 0 in the tests keep an unanswered
     * test apart from a stored -1 or 1.
     */
    private val prefs = app.getSharedPreferences(PreferenceNames.defaultName(app), 0)

    /**
     * Ten 100 ms steps advance the main looper by one second in total, running anything posted
     * with a delay of up to that.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun texts(activity: Activity) = ScreenTexts.collect(activity.window.decorView)

    private fun click(activity: Activity, text: String) {
        AppDetailsTesting.click(activity.window.decorView, text)
        idle()
    }

    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, with no meta state; sending the event through the
        // decor view routes it down the window's whole hierarchy.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Draws the window (LEGACY graphics records the calls) and returns the canvas's record. */
    private fun drawn(activity: Activity): ShadowLegacyCanvas {
        val root = activity.window.decorView
        // Bitmap.createBitmap throws for a zero width or height, so the window must already be
        // laid out when this is called.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        root.draw(canvas)
        return Shadow.extract(canvas)
    }

    private fun <T : Activity> start(activity: Class<T>): T = Robolectric.buildActivity(activity).setup().get().also { idle() }

    @After
    fun close() = DashboardDevice.close()

    @Test
    fun testsTabCardsStartTheirTestsAndTheSlideAnswerShowsOnItsCard() {
        val main = DashboardDevice.start()
        val titles = listOf("Screen colours", "Multi-touch", "Slide", "Flashlight", "Vibration")
        // flatMap gives each title followed by "Not tested", ten texts in all, so no test has been
        // answered yet.
        DashboardDevice.texts(main, 8, TestsPageFragment::class.java) { it == titles.flatMap { t -> listOf(t, "Not tested") } }

        val tests = listOf(ScreenTestActivity::class.java, TouchTestActivity::class.java, SlideTestActivity::class.java,
            FlashTestActivity::class.java, VibrationTestActivity::class.java)
        // nextStartedActivity removes the intent it returns, so reading it right after each click
        // pairs every title with the intent that click started.
        val started = titles.map { click(main, it); shadowOf(main).nextStartedActivity }
        assertEquals(tests.map { it.name }, started.map { it.component!!.className })

        // started[2] is the Slide card's intent, used to build the slide screen as the dashboard
        // launched it.
        val slide = Robolectric.buildActivity(SlideTestActivity::class.java, started[2]).setup().get()
        idle()
        touch(slide, MotionEvent.ACTION_DOWN, 40f, 80f)
        // For i = 1 to 4 the moves land at (70, 120), (100, 160), (130, 200) and (160, 240).
        for (i in 1..4) touch(slide, MotionEvent.ACTION_MOVE, 40f + 30 * i, 80f + 40 * i)
        touch(slide, MotionEvent.ACTION_UP, 160f, 240f)
        idle()
        val path = Shadow.extract<ShadowLegacyPath>(drawn(slide).getDrawnPath(0))
        // distinct() drops repeated points, such as one the UP at (160, 240) would add, leaving
        // the down point followed by the four moves.
        assertEquals(listOf(40f to 80f, 70f to 120f, 100f to 160f, 130f to 200f, 160f to 240f),
            path.points.map { it.x to it.y }.distinct())
        click(slide, "Done")
        assertEquals(listOf("Did the line follow your finger everywhere?", "Fail", "Pass"), texts(slide))
        click(slide, "Pass")
        assertTrue(slide.isFinishing)

        // Only Slide now reads "Passed", so the tests tab reflects the answer that the slide
        // screen stored.
        DashboardDevice.texts(main, 8, TestsPageFragment::class.java) { it == listOf("Screen colours", "Not tested", "Multi-touch",
            "Not tested", "Slide", "Passed", "Flashlight", "Not tested", "Vibration", "Not tested") }
    }

    @Test
    fun screenTestShowsFiveColoursTapByTapThenStoresTheAnswer() {
        val activity = start(ScreenTestActivity::class.java)
        val shown = mutableListOf<Int>()
        repeat(5) {
            // The colour of the last rectangle drawn is taken as the colour filling the screen at
            // this step.
            shown += drawn(activity).lastDrawnRect.paint.color
            // No text may show while colours are shown; the question appears only after the fifth
            // tap.
            assertEquals(emptyList<String>(), texts(activity))
            touch(activity, MotionEvent.ACTION_DOWN, 160f, 200f)
            touch(activity, MotionEvent.ACTION_UP, 160f, 200f)
            idle()
        }
        assertEquals(listOf(Color.Red, Color.Green, Color.Blue, Color.White, Color.Black).map { it.toArgb() }, shown)
        assertEquals(listOf("Did every colour fill the screen evenly?", "Fail", "Pass"), texts(activity))
        click(activity, "Fail")
        assertEquals(-1, prefs.getInt("screenTest", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun touchTestCountsAndPlacesEachPointerAndItsButtonsStoreFailOrPass() {
        val activity = start(TouchTestActivity::class.java)
        // Pointer ids 0 and 1 match indices 0 and 1 of the coordinate array.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = listOf(10f to 20f, 100f to 200f).map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y } }.toTypedArray()
        // With a pointer count of 1, only the first entry, at (10, 20), is used.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // (1 shl 8) puts pointer index 1 into the action's pointer-index bits, so this
        // POINTER_DOWN adds the pointer at (100, 200) to the one already down.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        activity.findViewById<MultiTouchCanvas>(R.id.multiTouchView).draw(Canvas())
        assertEquals("Touches: 2\nx: 10, y: 20\nx: 100, y: 200", activity.findViewById<TextView>(R.id.txtInfo).text.toString())

        // button1 answers Fail (-1) and button answers Pass (1), both under the touchTest key, so
        // the second instance overwrites the first value.
        activity.findViewById<View>(R.id.button1).performClick()
        assertEquals(-1, prefs.getInt("touchTest", 0))
        assertTrue(activity.isFinishing)
        start(TouchTestActivity::class.java).findViewById<View>(R.id.button).performClick()
        assertEquals(1, prefs.getInt("touchTest", 0))
    }

    @Test
    fun flashTestLightsTheFirstCameraUntilItsAnswerFinishesIt() {
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        // Only camera "0" exists, so the torch checks below refer to that id.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val activity = start(FlashTestActivity::class.java)
        assertTrue(cameras.getTorchMode("0"))
        assertEquals(listOf("Did the flashlight turn on?", "Fail", "Pass"), texts(activity))
        click(activity, "Fail")
        assertEquals(-1, prefs.getInt("flashTest", 0))
        assertTrue(activity.isFinishing)
        assertFalse(cameras.getTorchMode("0"))
    }

    @Test
    fun vibrationTestVibratesUntilItsAnswerFinishesIt() {
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)
        val controller = Robolectric.buildActivity(VibrationTestActivity::class.java).setup()
        val activity = controller.get().also { idle() }
        assertTrue(vibrator.isVibrating)
        // A repeat index of 0 makes the waveform loop from its start until it is cancelled,
        // instead of playing once.
        assertEquals(0, vibrator.repeat)
        // Leaving the screen without an answer stops the vibration; coming back starts it again.
        controller.pause().stop()
        assertFalse(vibrator.isVibrating)
        controller.restart().start().resume()
        assertTrue(vibrator.isVibrating)
        assertEquals(listOf("Is the device vibrating?", "Fail", "Pass"), texts(activity))
        click(activity, "Pass")
        assertEquals(1, prefs.getInt("vibrationTest", 0))
        assertTrue(activity.isFinishing)
        assertFalse(vibrator.isVibrating)
    }
}
