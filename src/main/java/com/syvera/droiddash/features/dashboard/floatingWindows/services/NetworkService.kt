/*
 * Shows upload and download speeds in a small overlay window floating over other apps, sharing the
 * style keys of the memory window but storing its position under _net keys. onCreate loads the
 * settings, inflates a layout with two text views, builds the window params through applyPinned
 * and adds the view. It then launches a coroutine that samples TrafficStats byte totals once a
 * second, formats the differences with formatSpeed and posts them to the main thread. Preference
 * changes restyle both text views, and the pin key rebuilds the params and updates the window.
 * onDestroy unregisters the listener, cancels the job and removes the view.
 */
package com.syvera.droiddash.features.dashboard.floatingWindows.services

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.graphics.PixelFormat
import android.net.TrafficStats
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.syvera.droiddash.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.properties.Delegates
import app.dashboard.ColorPalette.getColor
import kotlinjvm.NotNullVar
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty
import app.dashboard.monitor.TouchDragListener
import kotlin.jvm.internal.Ref
import app.dashboard.monitor.NetworkMonitor

class NetworkService : Service(), OnSharedPreferenceChangeListener {


    internal lateinit var defaultSharedPreferences: SharedPreferences
    private var opacity: Int by Delegates.notNull()
    private var size: Int by Delegates.notNull()
    private var color: Int by Delegates.notNull()

    private var pinned: Boolean by Delegates.notNull()
    @JvmField val positionXPref = NotNullVar<Int>()
    @JvmField val positionYPref = NotNullVar<Int>()
    /**
     * Handle to the sampling coroutine, kept so onDestroy can cancel it; it stays null until
     * onCreate launches the coroutine.
     */
    private var job: Job? = null
    private var positionX: Int by positionXPref
    private var positionY: Int by positionYPref

    internal lateinit var floatingView: View
    private lateinit var background: View
    internal lateinit var upText: TextView
    internal lateinit var downText: TextView
    internal lateinit var windowManager: WindowManager
    private lateinit var floatWindowLayoutParam: LayoutParams

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this)

        opacity = defaultSharedPreferences.getInt("opacity", 100)
        size = defaultSharedPreferences.getInt("size", 10)
        color = defaultSharedPreferences.getInt("color", 0)
        positionX = defaultSharedPreferences.getInt("positionX_net", 0)
        positionY = defaultSharedPreferences.getInt("positionY_net", 0)
        pinned = defaultSharedPreferences.getBoolean("pin", false)

        val inflater = LayoutInflater.from(this)
        floatingView = inflater.inflate(R.layout.floating_net_layout, null)

        background = floatingView.findViewById<View>(R.id.background)
        background.background.alpha = opacity
        upText = floatingView.findViewById(R.id.upText)
        downText = floatingView.findViewById(R.id.downText)

        upText.textSize = size.toFloat()
        downText.textSize = size.toFloat()
        upText.setTextColor(getColor(this, color))
        downText.setTextColor(getColor(this, color))
        // Has to come before addView, since it is the only place floatWindowLayoutParam is
        // assigned, and it reads the position loaded above.
        applyPinned(pinned)
        //初始化浮窗

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, floatWindowLayoutParam)

        // Periodically refreshes the upload and download speeds shown in the floating window
        job = CoroutineScope(Dispatchers.IO).launch {
            // The monitor shows the upload and download speeds; it loops until the job is cancelled.
            NetworkMonitor(this@NetworkService)
            // TrafficStats totals count from device boot, so only differences matter. Taking a
            // baseline here makes the first sample cover the first interval rather than everything
            // since boot.
            var lastRxBytes = TrafficStats.getTotalRxBytes()
            var lastTxBytes = TrafficStats.getTotalTxBytes()
            while (isActive) {
                // Sleeping before sampling makes each difference span at least one second, so it
                // reads as an approximate per-second rate. Because delay is cancellable, cancel()
                // in onDestroy can end the loop here.
                delay(1000)
                val rxBytes = TrafficStats.getTotalRxBytes()
                val txBytes = TrafficStats.getTotalTxBytes()
                // Sent bytes feed the upload line and received bytes the download line. For
                // example, 2,621,440 bytes sent since the last sample make 2.5 MiB and show as
                // "2.50 M/s".
                val upSpeed = formatSpeed(txBytes - lastTxBytes)
                val downSpeed = formatSpeed(rxBytes - lastRxBytes)
                lastRxBytes = rxBytes
                lastTxBytes = txBytes
                withContext(Dispatchers.Main) {
                    upText.text = upSpeed
                    downText.text = downSpeed
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        job?.cancel()
        stopSelf()
        windowManager.removeView(floatingView)
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // A null preferences object or null key leaves the window unchanged.
        prefs ?: return; key ?: return

        when (key) {
            "opacity" -> {
                opacity = prefs.getInt(key, 10)
                background.background.alpha = opacity
            }
            "size" -> {
                size = prefs.getInt(key, 10)
                upText.textSize = size.toFloat()
                downText.textSize = size.toFloat()
            }
            "color" -> {
                color = prefs.getInt(key, 0)
                upText.setTextColor(getColor(this, color))
                downText.setTextColor(getColor(this, color))
            }
            "pin" -> {
                pinned = prefs.getBoolean(key, false)
                applyPinned(pinned)
                // applyPinned builds a new params object, and the window keeps the old flags and
                // position until this call passes that object on.
                windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
            }
        }
    }

    private fun applyPinned(pinned: Boolean) {
        floatWindowLayoutParam = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            LayoutParams.TYPE_APPLICATION_OVERLAY,
            (LayoutParams.FLAG_NOT_FOCUSABLE or
                    LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    if (pinned) LayoutParams.FLAG_NOT_TOUCHABLE else 0),
            PixelFormat.TRANSLUCENT
        )

        if (!pinned) {
            // Lets the floating window be dragged around while it is not pinned; the drop spot is saved
            // under positionX_net/positionY_net.
            floatingView.setOnTouchListener(
                TouchDragListener(Ref.FloatRef(), floatWindowLayoutParam, Ref.FloatRef(), Ref.FloatRef(), Ref.FloatRef(), this, 3)
            )
        } else {
            floatingView.setOnTouchListener(null)
        }

        // With this gravity, x and y are pixel offsets from the top-left corner of the screen.
        floatWindowLayoutParam.gravity = Gravity.TOP or Gravity.START
        floatWindowLayoutParam.x = positionX
        floatWindowLayoutParam.y = positionY
    }

    /**
     * Picks the unit by comparing against 1 MiB and then 0.1 KiB, and prints two decimals in the
     * default locale, so the separator may be a comma. For example, 512 bytes give 0.5 K and show
     * as "0.50 K/s". 100 bytes give about 0.098 K, below the threshold, so they show as "100.00
     * B/s". Exactly 1,048,576 bytes is not above 1 M and shows as "1024.00 K/s".
     */
    fun formatSpeed(speed: Long): String = when {
        speed / 1024f / 1024f > 1 -> String.format(Locale.getDefault(), "%.2f M/s", speed / 1024f / 1024f)
        speed / 1024f > 0.1f -> String.format(Locale.getDefault(), "%.2f K/s", speed / 1024f)
        else -> String.format(Locale.getDefault(), "%.2f B/s", speed.toFloat())
    }

    companion object {
        /** The delegated properties in declaration order, as the Java helpers index them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            NetworkService::opacity, NetworkService::size, NetworkService::color, NetworkService::pinned,
            NetworkService::positionX, NetworkService::positionY
        )
    }
}
