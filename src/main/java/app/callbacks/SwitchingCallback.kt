/*
 * Implements several unrelated callback interfaces in one class, and the constructor's kind number
 * picks the body each overridden method runs. Each method checks kind on every call, so an
 * instance only makes sense for the interface that matches its kind; any other kind falls through
 * to that method's default branch. The methods share no state beyond kind and can be called in any
 * order.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.common.EventEnvelope
import app.events.EventDispatcher
import app.events.EventPayload
import app.events.EventWriter
import app.insets.WindowInsetsHolder
import app.prefs.PreferenceListener
import app.storage.CursorMapper
import app.transport.PriorityMapping
import app.transport.TransportContext
import colorspace.DoubleFunction
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import java.nio.charset.Charset

/** Shared callback implementation; [kind] selects which body each callback runs. */
class SwitchingCallback(val kind: Int) :
    OnFailureListener,
    DoubleFunction,
    OnApplyWindowInsetsListener,
    ComponentFactory<Any>,
    EventDispatcher,
    CursorMapper,
    PreferenceListener,
    WindowInsetsHolder {

    /**
     * Kind 27 maps an encoded sRGB channel to linear, kind 26 maps linear to encoded, and any
     * other kind returns the value unchanged.
     */
    override fun transferChannel(value: Double): Double {
        return when (kind) {
            27 -> srgbDecode(value)
            26 -> srgbEncode(value)
            else -> value
        }
    }

    // sRGB electro-optical transfer function (encoded value to linear), sign preserved.
    private fun srgbDecode(u: Double): Double {
        val abs = Math.abs(u)
        // Example: 0.5 is above the 0.04045 threshold, so it becomes pow(0.5261, 2.4), about
        // 0.214; 0.02 falls in the linear segment and becomes about 0.00155.
        val decoded = if (abs >= 0.04045) {
            Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
        } else {
            abs * 0.07739938080495357
        }
        // Working on the magnitude and then restoring the sign makes negative inputs map
        // symmetrically, so -0.5 yields about -0.214.
        return Math.copySign(decoded, u)
    }

    // sRGB opto-electronic transfer function (linear to encoded value), sign preserved.
    private fun srgbEncode(u: Double): Double {
        val abs = Math.abs(u)
        // Inverse of the decode: 0.214 gives pow(0.214, 1/2.4), about 0.526, then (0.526 - 0.0521)
        // / 0.9479 returns about 0.5; 0.001 is under the threshold and becomes about 0.0129.
        val encoded = if (abs >= 0.0031308049535603718) {
            (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
        } else {
            abs / 0.07739938080495357
        }
        return Math.copySign(encoded, u)
    }

    override fun onFailure(exception: Exception) {}

    /**
     * Kind selects which registrar factory receives the container; every kind other than 22, 14,
     * 15 and 16 goes to the performance registrar.
     */
    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            22 -> FirebaseInstallationsRegistrar.a(container)
            14 -> TransportRegistrar.c(container)
            15 -> TransportRegistrar.b(container)
            16 -> TransportRegistrar.a(container)
            else -> FirebasePerfRegistrar.a(container)
        }
    }

    override fun apply(input: Any): Any {
        return when (kind) {
            // Kind 11 serializes the envelope to JSON text and returns its UTF-8 bytes; input of
            // another type throws ClassCastException.
            11 -> {
                val envelope = input as EventEnvelope
                val json = EventSerializer.encoder.encode(envelope)
                json.toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                val db = input as SQLiteDatabase
                // The join with events keeps only transport contexts that at least one event
                // references, and DISTINCT returns each such context once, however many events
                // point at it.
                val cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf()
                )
                val result = ArrayList<Any>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = TransportContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2))
                        val extras = cursor.getString(3)
                        // A null extras column stays null; otherwise the stored Base64 text is
                        // decoded with default flags back to raw bytes.
                        builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                        result.add(builder.build())
                    }
                } finally {
                    cursor.close()
                }
                result
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind != 12) {
            // Only the status bar inset (type mask 1) is applied, as top margin.
            val top = insets.getInsets(1).top
            val params = view.layoutParams
            // Throws the same NullPointerException that a Kotlin cast of null would, so a view
            // without layout params fails before any margin is set.
            if (params == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
            (params as ViewGroup.MarginLayoutParams).topMargin = top
            // Reassigning the params makes the view request a new layout, so the changed margin
            // takes effect.
            view.layoutParams = params
            // Returning CONSUMED stops the insets from being dispatched on to child views.
            return WindowInsetsCompat.CONSUMED
        }
        // System bar insets (type mask 7) are applied on all four sides.
        val bars = insets.getInsets(7)
        val params = view.layoutParams
        if (params == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        }
        (params as ViewGroup.MarginLayoutParams).apply {
            topMargin = bars.top
            leftMargin = bars.left
            bottomMargin = bars.bottom
            rightMargin = bars.right
        }
        view.layoutParams = params
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Kinds 6 to 9 each route the call to one writer operation; any other kind, including
     * unrelated ones, resets the writer.
     */
    override fun dispatchEvent(writer: EventWriter, event: EventPayload) {
        when (kind) {
            6 -> writer.write(event)
            7 -> writer.append(event)
            8 -> writer.prepend(event)
            9 -> writer.flush()
            else -> writer.reset()
        }
    }
}
