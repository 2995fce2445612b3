/*
 * Coroutine body that writes a five-line battery readout into the service's text view. A caller
 * invokes it with a scope and a continuation. invoke builds a fresh instance through create and
 * runs invokeSuspend at once, which checks that the view exists and then sets the text.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Sets the battery window text from values captured at construction. The current value is held by
 * reference and read only when invokeSuspend runs, so a change made after construction still shows up.
 */
public final class BatteryTextUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BatteryService service;
    public final int percent;
    public final Ref.IntRef current;
    public final float voltage;
    public final String temperature;
    public final String power;

    public BatteryTextUpdate(BatteryService batteryService, int percent, Ref.IntRef current, float voltage, String temperature,
                             String power, Continuation completion) {
        super(2, completion);
        this.service = batteryService;
        this.percent = percent;
        this.current = current;
        this.voltage = voltage;
        this.temperature = temperature;
        this.power = power;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and reuses every captured field, including the same IntRef, so the new
        // instance also sees later changes to current.
        return new BatteryTextUpdate(this.service, this.percent, this.current, this.voltage,
                this.temperature, this.power, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if result carries a failure; invoke always passes Unit, so this path is
        // not taken when it starts from invoke.
        kotlin.ResultKt.throwOnFailure(result);
        TextView textView = this.service.text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        // Example: percent 85, current -350 and voltage 4.1f give "85 %", "-350 mA" and "4.1 V" on
        // separate lines, followed by the temperature and power strings as given.
        textView.setText(this.percent + " %\n" + this.current.element + " mA\n" + this.voltage + " V\n" + this.temperature + "\n" + this.power);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((BatteryTextUpdate) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }
}
