package app.dashboard.monitor;

import E7.k_2;
import E7.u_2;

import P7.B_2;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService;

import r7.p_2;

import v7.d_2;

/**
 * Sets the battery window text from values captured at construction. The current value is held by
 * reference and read only when f runs, so a change made after construction still shows up.
 */
public final class BatteryTextUpdate extends x7.i implements D7.e_2 {
    public final BatteryService service;
    public final int percent;
    public final u_2 current;
    public final float voltage;
    public final String extraLine1;
    public final String extraLine2;

    public BatteryTextUpdate(BatteryService batteryService, int i, u_2 intRef, float f, String str,
                             String str2, d_2 completion) {
        super(2, completion);
        this.service = batteryService;
        this.percent = i;
        this.current = intRef;
        this.voltage = f;
        this.extraLine1 = str;
        this.extraLine2 = str2;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new BatteryTextUpdate(this.service, this.percent, this.current, this.voltage,
                this.extraLine1, this.extraLine2, completion);
    }

    @Override
    public final Object f(Object obj) {
        com.bumptech.glide.d_2.M(obj);
        TextView textView = this.service.text;
        if (textView == null) {
            k_2.j("text");
            throw null;
        }
        // For example 85, -450 and 4.2 show as "85 %", "-450 mA" and "4.2 V", followed by the two
        // extra lines, each on its own line.
        textView.setText(this.percent + " %\n" + this.current.s + " mA\n" + this.voltage + " V\n" + this.extraLine1 + "\n" + this.extraLine2);
        return p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BatteryTextUpdate) a((B_2) obj, (d_2) obj2)).f(p_2.a);
    }
}
