/*
 * Shows the device's memory usage as a percentage in a small overlay window that floats over other
 * apps, styled from shared preferences. onCreate loads opacity, size, color, pin state and the
 * saved position, inflates the layout, builds the window params through applyPinned and adds the
 * view. It then launches a coroutine that reads ActivityManager once a second and writes the
 * result on the main thread. Preference changes arrive through onSharedPreferenceChanged, which
 * restyles the view in place or, for the pin key, rebuilds the params and pushes them to the
 * window manager. onDestroy unregisters the listener, cancels the job and removes the view.
 */
package com.syvera.droiddash.features.dashboard.floatingWindows.services

import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.graphics.PixelFormat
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
import kotlin.properties.Delegates
import app.dashboard.ColorPalette.getColor
import kotlinjvm.NotNullVar
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty
import app.dashboard.monitor.TouchDragListener
import kotlin.jvm.internal.Ref
import app.dashboard.monitor.MemoryMonitor

class MemoryService : Service(), OnSharedPreferenceChangeListener{


    internal lateinit var defaultSharedPreferences: SharedPreferences
    /**
     * Applied as the alpha of the background drawable, where 0 is invisible and 255 opaque, so the
     * default of 100 leaves it partly see-through.
     */
    private var opacity: Int by Delegates.notNull()
    private var size: Int by Delegates.notNull()
    private var color: Int by Delegates.notNull()

    private var pinned: Boolean by Delegates.notNull()
    @JvmField val positionXPref = NotNullVar<Int>()
    @JvmField val positionYPref = NotNullVar<Int>()
    private var job: Job? = null
    private var positionX: Int by positionXPref
    private var positionY: Int by positionYPref

    internal lateinit var floatingView: View
    private lateinit var background: View
    internal lateinit var text: TextView
    internal lateinit var windowManager: WindowManager
    /**
     * Replaced with a new object on every applyPinned call; the window only sees that object once
     * it is passed to addView or updateViewLayout.
     */
    private lateinit var floatWindowLayoutParam: LayoutParams

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // Defaults apply until the keys are written. Opacity, size, color and pin are shared with
        // NetworkService, while the position uses _memory keys so each window keeps its own spot.
        opacity = defaultSharedPreferences.getInt("opacity", 100)
        size = defaultSharedPreferences.getInt("size", 10)
        color = defaultSharedPreferences.getInt("color", 0)
        positionX = defaultSharedPreferences.getInt("positionX_memory", 0)
        positionY = defaultSharedPreferences.getInt("positionY_memory", 0)
        pinned = defaultSharedPreferences.getBoolean("pin", false)

        val inflater = LayoutInflater.from(this)
        floatingView = inflater.inflate(R.layout.floating_layout, null)

        background = floatingView.findViewById<View>(R.id.background)
        background.background.alpha = opacity
        text = floatingView.findViewById(R.id.text)
        text.textSize = size.toFloat()
        text.setTextColor(getColor(this, color))
        // Must run before addView, because it is the only place floatWindowLayoutParam is
        // assigned. It also reads positionX and positionY, so those have to be loaded above first.
        applyPinned(pinned)

        //初始化浮窗
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, floatWindowLayoutParam)

        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Periodically refreshes the memory usage shown in the floating window
        job = CoroutineScope(Dispatchers.IO).launch {
            // The monitor shows the share of memory in use and used / total GB; it loops until the
            // job is cancelled.
            MemoryMonitor(activityManager, this@MemoryService)
            val memoryInfo = ActivityManager.MemoryInfo()
            while (isActive) {
                activityManager.getMemoryInfo(memoryInfo)
                // Multiplying by 100 before the Long division keeps a whole-number percent. For
                // example, totalMem 8000 and availMem 2000 give (6000 * 100) / 8000 = 75, and any
                // fraction is dropped, so 75.9 would show as 75.
                val usedPercent = (memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem
                // Views may only be touched on the main thread while this loop runs on
                // Dispatchers.IO; withContext suspends the loop until the text is set.
                withContext(Dispatchers.Main) {
                    text.text = "$usedPercent%"
                }
                delay(1000)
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
        // A null preferences object or null key ends the call without changing anything.
        prefs ?: return; key ?: return

        when (key) {
            "opacity" -> {
                opacity = prefs.getInt(key, 10)
                background.background.alpha = opacity
            }
            "size" -> {
                size = prefs.getInt(key, 10)
                text.textSize = size.toFloat()
            }
            "color" -> {
                color = prefs.getInt(key, 0)
                text.setTextColor(getColor(this, color))
            }
            "pin" -> {
                pinned = prefs.getBoolean(key, false)
                applyPinned(pinned)
                // Only the pin branch needs this call. applyPinned swaps in a new params object,
                // and the window keeps its old flags and position until that object is handed
                // over. The other keys change view properties, which redraw on their own.
                windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
            }
        }
    }

    /**
     * Rebuilds the params from scratch. Pinning adds FLAG_NOT_TOUCHABLE so touches fall through to
     * whatever is underneath. The position resets to positionX/positionY, which the drag
     * listener sets to the last drop spot.
     */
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
            // under positionX_memory/positionY_memory.
            floatingView.setOnTouchListener(
                TouchDragListener(Ref.FloatRef(), floatWindowLayoutParam, Ref.FloatRef(), Ref.FloatRef(), Ref.FloatRef(), this, 2)
            )
        } else {
            floatingView.setOnTouchListener(null)
        }

        // With TOP or START gravity, x and y are pixel offsets from the top-left corner, so 0 and
        // 0 place the window in that corner.
        floatWindowLayoutParam.gravity = Gravity.TOP or Gravity.START
        floatWindowLayoutParam.x = positionX
        floatWindowLayoutParam.y = positionY
    }



    companion object {
        /** The delegated properties in declaration order, as the Java helpers index them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            MemoryService::opacity, MemoryService::size, MemoryService::color, MemoryService::pinned,
            MemoryService::positionX, MemoryService::positionY
        )
    }
}
