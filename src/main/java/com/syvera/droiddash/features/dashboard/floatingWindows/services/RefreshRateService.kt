/*
 * Shows the current refresh rate in a small overlay window drawn over other apps, styled from
 * shared preferences and restyled live while those preferences change. onCreate reads the stored
 * opacity, text size, color, pin state and saved position, inflates the view, builds its window
 * parameters through applyPinned, adds the view to the window manager and then starts
 * RefreshRateMonitor on an IO coroutine. The preference listener and onDestroy both depend on the
 * fields onCreate sets, so onCreate must run first. onDestroy unregisters the listener, cancels
 * the coroutine and removes the view.
 */
package com.syvera.droiddash.features.dashboard.floatingWindows.services

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.settings.PreferenceNames
import app.dashboard.ColorPalette
import app.dashboard.monitor.RefreshRateMonitor
import app.dashboard.monitor.TouchDragListener
import com.syvera.droiddash.R
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinjvm.NotNullVar
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty

class RefreshRateService : Service(), SharedPreferences.OnSharedPreferenceChangeListener {
    internal lateinit var defaultSharedPreferences: SharedPreferences
    internal lateinit var windowManager: WindowManager
    internal lateinit var floatingView: View
    private lateinit var floatWindowLayoutParam: WindowManager.LayoutParams
    private lateinit var background: View
    internal lateinit var text: TextView

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; every one of these
     * is assigned in onCreate before anything reads it.
     */
    private var opacity by Delegates.notNull<Int>()
    private var size by Delegates.notNull<Int>()
    private var color by Delegates.notNull<Int>()
    private var pinned by Delegates.notNull<Boolean>()
    /**
     * The delegate objects behind positionX and positionY are public JVM fields, so code outside
     * this class can reach the same storage these properties use.
     */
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

        defaultSharedPreferences =
            getSharedPreferences(PreferenceNames.defaultName(this), MODE_PRIVATE)
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // Drawable alpha runs from 0 to 255, so the default of 100 gives about 100/255, roughly
        // 39% opacity, not 100%.
        opacity = defaultSharedPreferences.getInt("opacity", 100)
        size = defaultSharedPreferences.getInt("size", 10)
        color = defaultSharedPreferences.getInt("color", 0)
        positionX = defaultSharedPreferences.getInt("positionX_refresh_rate", 0)
        positionY = defaultSharedPreferences.getInt("positionY_refresh_rate", 0)
        pinned = defaultSharedPreferences.getBoolean("pin", false)

        // With a null parent the layout's own root sizing is dropped; the window parameters from
        // applyPinned decide the size instead.
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_window_refresh_rate, null)

        background = floatingView.findViewById<View>(R.id.background)
        background.background.alpha = opacity

        text = floatingView.findViewById<TextView>(R.id.text)
        text.textSize = size.toFloat()
        text.setTextColor(ColorPalette.getColor(this, color))

        // This must follow the inflate, because it attaches a touch listener to floatingView. It
        // must also precede addView, because it creates floatWindowLayoutParam.
        applyPinned(pinned)

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission to be granted, or
        // addView throws.
        windowManager.addView(floatingView, floatWindowLayoutParam)

        // Keeps the displayed refresh rate up to date while the service runs
        job = CoroutineScope(Dispatchers.IO).launch {
            RefreshRateMonitor(this@RefreshRateService)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops preference callbacks from touching the view after it has been
        // removed below.
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        // Cancels the coroutine launched in onCreate; the handle is null only if onCreate never
        // reached the launch.
        job?.cancel()
        stopSelf()
        windowManager.removeView(floatingView)
    }

    /**
     * Keys not listed below, and null keys, are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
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
                    text.setTextColor(ColorPalette.getColor(this, color))
                }

                "pin" -> {
                    // applyPinned replaces floatWindowLayoutParam with a new object, so
                    // updateViewLayout has to pass that new object for the touch flag to take
                    // effect. The other keys only change view properties and need no layout
                    // update.
                    pinned = sharedPreferences.getBoolean("pin", false)
                    applyPinned(pinned)
                    windowManager.updateViewLayout(floatingView, floatWindowLayoutParam)
                }
            }
        }
    }

    /**
     * Builds a fresh parameters object on every call. For example, pinned=true gives
     * NOT_FOCUSABLE, LAYOUT_IN_SCREEN and NOT_TOUCHABLE, and removes the drag listener.
     */
    private fun applyPinned(pinned: Boolean) {
        // A pinned window lets touches pass through to the content below
        floatWindowLayoutParam = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or if (pinned) {
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            } else 0,
            PixelFormat.TRANSLUCENT
        )
        if (!pinned) {
            // Mutable float holders handed to the listener, so its state persists from one touch
            // event to the next.
            val initialX = Ref.FloatRef()
            val initialY = Ref.FloatRef()
            val touchX = Ref.FloatRef()
            val touchY = Ref.FloatRef()

            floatingView.setOnTouchListener(
                TouchDragListener(
                    initialX,
                    floatWindowLayoutParam,
                    initialY,
                    touchX,
                    touchY,
                    this, 4
                )
            )
        } else {
            floatingView.setOnTouchListener(null)
        }

        // Top-start gravity makes x and y offsets from the top-left corner.
        floatWindowLayoutParam.gravity = Gravity.TOP or Gravity.START
        // positionX and positionY hold the last drop (TouchDragListener sets them on release), so
        // toggling pin keeps the window where it was dropped.
        floatWindowLayoutParam.x = positionX
        floatWindowLayoutParam.y = positionY
    }

    companion object {
        /** The delegated properties in declaration order, as the Java helpers index them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            RefreshRateService::opacity, RefreshRateService::size, RefreshRateService::color, RefreshRateService::pinned,
            RefreshRateService::positionX, RefreshRateService::positionY
        )
    }
}
