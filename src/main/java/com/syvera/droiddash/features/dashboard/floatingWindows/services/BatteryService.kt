/*
 * Shows a small always-on-top overlay window that reports battery power in watts, refreshed about
 * once a second, and can be dragged around the screen unless pinned. onCreate reads the look
 * settings and the saved position from the default shared preferences, inflates the view, builds
 * its layout params through applyPinned, adds the window and then starts a background coroutine.
 * The service listens for preference changes, so opacity, text size, colour and pinning update the
 * live window. Drag positions are stored under battery-specific keys, while the look settings use
 * the same keys as the CPU window. onDestroy unregisters the listener, cancels the coroutine and
 * removes the view.
 */
package com.syvera.droiddash.features.dashboard.floatingWindows.services

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.os.BatteryManager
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
import kotlinx.coroutines.Dispatchers
import kotlinjvm.NotNullVar
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty
import app.dashboard.monitor.BatteryMonitor

class BatteryService : Service(), SharedPreferences.OnSharedPreferenceChangeListener {

    internal lateinit var floatingView: View
    private lateinit var background: View
    internal lateinit var text: TextView
    internal lateinit var windowManager: WindowManager
    private lateinit var floatWindowLayoutParam: WindowManager.LayoutParams
    internal lateinit var defaultSharedPreferences: SharedPreferences
    /**
     * Delegates.notNull throws if one of these is read before onCreate assigns it from
     * preferences.
     */
    private var opacity by Delegates.notNull<Int>()
    private var size by Delegates.notNull<Int>()
    private var color by Delegates.notNull<Int>()
    private var pinned by Delegates.notNull<Boolean>()
    @JvmField val positionXPref = NotNullVar<Int>()
    @JvmField val positionYPref = NotNullVar<Int>()
    /**
     * Handle of the refresh coroutine, kept so onDestroy can cancel it; null until onCreate
     * launches it.
     */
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

        // Defaults apply when a key was never saved; a position of 0,0 puts the window in the top
        // start corner because of the gravity set in applyPinned.
        opacity = defaultSharedPreferences.getInt("opacity", 100)
        size = defaultSharedPreferences.getInt("size", 10)
        color = defaultSharedPreferences.getInt("color", 0)
        positionX = defaultSharedPreferences.getInt("positionX_battery", 0)
        positionY = defaultSharedPreferences.getInt("positionY_battery", 0)
        pinned = defaultSharedPreferences.getBoolean("pin", false)

        // Inflated with no parent because the window manager, not a view group, hosts it.
        floatingView = LayoutInflater.from(this).inflate(R.layout.cell_float_single_big, null)
        background = floatingView.findViewById(R.id.background)
        // Drawable alpha uses a 0 to 255 scale, and the stored value is applied to it unchanged.
        background.background.alpha = opacity
        text = floatingView.findViewById(R.id.battery)
        text.textSize = size.toFloat()
        text.setTextColor(getColor(this, color))
        // Must run after floatingView exists, since it sets the touch listener on it, and before
        // addView, which needs the layout params it creates.
        applyPinned(pinned)

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, floatWindowLayoutParam)

        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        // A null receiver returns the current sticky battery-changed intent without registering
        // anything; !! throws if the system returns none.
        val batteryStatus: Intent = registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )!!
        // The coroutine runs in its own scope on the IO dispatcher, so it is not tied to the
        // service and stops only through job.cancel in onDestroy.
        job = CoroutineScope(Dispatchers.IO).launch {
            // The monitor shows charge, current, voltage, temperature (in the unit chosen in
            // Settings) and power; it loops until the job is cancelled.
            BatteryMonitor(batteryManager, batteryStatus, this@BatteryService)
            while (true) {
                // Read again each pass, so the voltage follows the battery.
                val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
                // Current is reported in microamperes, voltage in millivolts
                val currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
                val voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                // Example: 500000 µA at 4000 mV gives 0.5 × 4.0 = 2.00 W; a negative current gives
                // a negative wattage.
                val watts = currentNow / 1_000_000f * (voltage / 1000f)
                // Views may only be changed on the UI thread, so the new text is posted rather
                // than set from the IO thread.
                text.post { text.text = "%.2f W".format(watts) }
                // delay is a cancellation point, so cancelling the job ends the loop here.
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops later preference changes from reaching views that are about to be
        // removed.
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        job?.cancel()
        stopSelf()
        windowManager.removeView(floatingView)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key, which Android sends when preferences are cleared, is ignored, as is a null
        // preferences object.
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
                    // applyPinned builds a new LayoutParams object, so updateViewLayout must get
                    // that new object to change touchability on the live window.
                    pinned = sharedPreferences.getBoolean("pin", false)
                    applyPinned(pinned)
                    windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
                }

                else -> {}
            }
        }
    }

    /**
     * Replaces floatWindowLayoutParam with a new object and installs or removes the drag handler;
     * a new object starts at x = y = 0, so the last saved position is copied back at the end.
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
            // These locals are captured by the touch lambda and shared across its calls, holding
            // the window and finger positions from the last ACTION_DOWN.
            var initialX = 0.0
            var initialY = 0.0
            var initialTouchX = 0.0
            var initialTouchY = 0.0
            floatingView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The lambda reads the floatWindowLayoutParam property on each event, so
                        // it always moves the current params object.
                        initialX = floatWindowLayoutParam.x.toDouble()
                        initialY = floatWindowLayoutParam.y.toDouble()
                        initialTouchX = event.rawX.toDouble()
                        initialTouchY = event.rawY.toDouble()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The new position is the start position plus the finger's travel: window
                        // at x = 100, finger down at rawX 300 and moved to rawX 350 gives x = 150.
                        floatWindowLayoutParam.x = (initialX + event.rawX - initialTouchX).toInt()
                        floatWindowLayoutParam.y = (initialY + event.rawY - initialTouchY).toInt()
                        windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
                    }

                    MotionEvent.ACTION_UP -> {
                        // The position is saved only when the finger lifts, so one drag writes
                        // preferences once and a later pin change keeps the dropped position.
                        positionX = floatWindowLayoutParam.x
                        positionY = floatWindowLayoutParam.y
                        defaultSharedPreferences.edit()
                            .putInt("positionX_battery", positionX)
                            .putInt("positionY_battery", positionY)
                            .apply()
                    }
                }
                // Returning true consumes every event, so the view keeps receiving the MOVE and UP
                // events of the drag.
                true
            }
        } else floatingView.setOnTouchListener(null)
        // With TOP and START gravity, x and y are offsets from the top start corner, matching the
        // values the drag stores.
        floatWindowLayoutParam.gravity = Gravity.TOP or GravityCompat.START
        floatWindowLayoutParam.x = positionX
        floatWindowLayoutParam.y = positionY
    }

    companion object {
        /** The delegated properties in declaration order, as the Java helpers index them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            BatteryService::opacity, BatteryService::size, BatteryService::color, BatteryService::pinned,
            BatteryService::positionX, BatteryService::positionY
        )
    }
}
