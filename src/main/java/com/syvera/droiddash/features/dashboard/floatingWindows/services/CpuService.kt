/*
 * Shows an always-on-top overlay window that lists the entries of the values list one per line,
 * refreshed about once a second, and lets the user drag it unless pinned. onCreate loads opacity,
 * text size, colour, pin state and this window's saved position from the default shared
 * preferences, inflates the view, builds the layout params through applyPinned, adds the window
 * and starts a background coroutine. CpuFrequencyMonitor is handed the service itself, while the
 * loop reads values from the same service. Preference changes restyle the live window, and
 * dropping it after a drag stores its position under CPU-specific keys. onDestroy unregisters the
 * listener, cancels the coroutine and removes the window.
 */
package com.syvera.droiddash.features.dashboard.floatingWindows.services

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.preference.PreferenceManager
import com.syvera.droiddash.R
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dashboard.ColorPalette.getColor
import app.dashboard.monitor.CpuFrequencyMonitor
import kotlinx.coroutines.Dispatchers
import kotlinjvm.NotNullVar
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty

class CpuService : Service(), SharedPreferences.OnSharedPreferenceChangeListener {

    internal lateinit var floatingView: View
    private lateinit var background: View
    internal lateinit var text: TextView
    internal lateinit var windowManager: WindowManager
    private lateinit var floatWindowLayoutParam: WindowManager.LayoutParams
    lateinit var defaultSharedPreferences: SharedPreferences
    private var opacity by Delegates.notNull<Int>()
    private var size by Delegates.notNull<Int>()
    private var color by Delegates.notNull<Int>()
    private var pinned by Delegates.notNull<Boolean>()
    /**
     * Public list that the refresh loop reads each second; an empty list shows as empty text.
     */
    val values = ArrayList<Long>()
    @JvmField val positionXPref = NotNullVar<Int>()
    @JvmField val positionYPref = NotNullVar<Int>()
    private var job: Job? = null
    private var positionX by positionXPref
    private var positionY by positionYPref

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // These keys, apart from the two position keys, are the same ones the battery window
        // reads, so one setting styles both windows.
        opacity = defaultSharedPreferences.getInt("opacity", 100)
        size = defaultSharedPreferences.getInt("size", 10)
        color = defaultSharedPreferences.getInt("color", 0)
        positionX = defaultSharedPreferences.getInt("positionX_cpu", 0)
        positionY = defaultSharedPreferences.getInt("positionY_cpu", 0)
        pinned = defaultSharedPreferences.getBoolean("pin", false)
        // Inflated with no parent; the window manager hosts the view.
        floatingView = LayoutInflater.from(this).inflate(R.layout.cell_float_many_big, null)
        background = floatingView.findViewById(R.id.background)
        background.background.alpha = opacity
        text = floatingView.findViewById(R.id.text)
        text.textSize = size.toFloat()
        text.setTextColor(getColor(this, color))
        // Needs floatingView for the touch listener and must run before addView, which uses the
        // layout params it creates.
        applyPinned(pinned)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, floatWindowLayoutParam)
        // The coroutine runs in its own IO scope, not tied to the service, so only job.cancel in
        // onDestroy stops it.
        job = CoroutineScope(Dispatchers.IO).launch {
            // The monitor fills values with each core's frequency and shows them; it loops until
            // the job is cancelled.
            CpuFrequencyMonitor(this@CpuService)
            while (true) {
                // Example: values [1800000, 2400000] becomes two lines, 1800000 and then 2400000;
                // the string is built on the IO thread and only the result is posted.
                val content = values.joinToString("\n")
                // The view is changed on its UI thread through post, not from the IO thread.
                text.post { text.text = content }
                // Cancelling the job throws out of this suspension point and ends the loop.
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops preference callbacks from touching views that are about to go away.
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        job?.cancel()
        stopSelf()
        windowManager.removeView(floatingView)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Callbacks with a null key, as sent when preferences are cleared, are skipped.
        if (sharedPreferences != null && key != null) {
            when (key) {
                "opacity" -> {
                    opacity = sharedPreferences.getInt(key, 10)
                    background.background.alpha = opacity
                }

                "size" -> {
                    size = sharedPreferences.getInt(key, 10)
                    text.textSize = size.toFloat()
                }

                "color" -> {
                    color = sharedPreferences.getInt(key, 0)
                    text.setTextColor(getColor(this, color))
                }

                "pin" -> {
                    // The new params object from applyPinned must be handed to updateViewLayout,
                    // or the live window keeps its old touch flags.
                    pinned = sharedPreferences.getBoolean("pin", false)
                    applyPinned(pinned)
                    windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
                }

                else -> {}
            }
        }
    }

    /**
     * Replaces the layout params and the drag handler to match pinned; new params start at 0,0, so
     * the stored position is copied back at the end.
     */
    private fun applyPinned(pinned: Boolean) {
        // A pinned window lets touches pass through to what lies beneath it
        floatWindowLayoutParam = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or if (pinned) WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE else 0x0,
            PixelFormat.TRANSLUCENT
        )
        if (!pinned) {
            // Shared by every call of the touch lambda below; they hold the state captured at the
            // last ACTION_DOWN.
            var initialX = 0.0
            var initialY = 0.0
            var initialTouchX = 0.0
            var initialTouchY = 0.0
            floatingView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Reads the current floatWindowLayoutParam property, so a drag after a pin
                        // change moves the new params object.
                        initialX = floatWindowLayoutParam.x.toDouble()
                        initialY = floatWindowLayoutParam.y.toDouble()
                        initialTouchX = event.rawX.toDouble()
                        initialTouchY = event.rawY.toDouble()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Offset by the finger's travel: window y = 40, finger down at rawY 500
                        // and moved to rawY 460 gives y = 0.
                        floatWindowLayoutParam.x = (initialX + event.rawX - initialTouchX).toInt()
                        floatWindowLayoutParam.y = (initialY + event.rawY - initialTouchY).toInt()
                        windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
                    }

                    MotionEvent.ACTION_UP -> {
                        // Written once per drag, when the finger lifts, under the CPU window's own
                        // keys.
                        positionX = floatWindowLayoutParam.x
                        positionY = floatWindowLayoutParam.y
                        defaultSharedPreferences.edit()
                            .putInt("positionX_cpu", positionX)
                            .putInt("positionY_cpu", positionY)
                            .apply()
                    }
                }
                // Consuming every event keeps the MOVE and UP events of the drag coming to this
                // view.
                true
            }
        } else floatingView.setOnTouchListener(null)
        // TOP and START gravity make x and y offsets from the top start corner.
        floatWindowLayoutParam.gravity = Gravity.TOP or GravityCompat.START
        floatWindowLayoutParam.x = positionX
        floatWindowLayoutParam.y = positionY
    }

    companion object {
        /** The delegated properties in declaration order, as the Java helpers index them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            CpuService::opacity, CpuService::size, CpuService::color, CpuService::pinned,
            CpuService::positionX, CpuService::positionY
        )
    }
}
