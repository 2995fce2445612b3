package app.dashboard.monitor;

import E7.k_2;

import P7.B_2;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService;

import r7.p_2;

import v7.d_2;

/**
 * Puts a prebuilt string into the CPU window's text view unchanged.
 */
public final class CpuTextUpdate extends x7.i implements D7.e_2 {
    public final CpuService service;
    public final String text;

    public CpuTextUpdate(CpuService cpuService, String str, d_2 completion) {
        super(2, completion);
        this.service = cpuService;
        this.text = str;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        // Copies the captured text into a new instance with the given completion; the value
        // argument is ignored.
        return new CpuTextUpdate(this.service, this.text, completion);
    }

    @Override
    public final Object f(Object obj) {
        com.bumptech.glide.d_2.M(obj);
        // A null text view ends in an exception before anything is shown.
        TextView textView = this.service.text;
        if (textView == null) {
            k_2.j("text");
            throw null;
        }
        textView.setText(this.text);
        return p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CpuTextUpdate) a((B_2) obj, (d_2) obj2)).f(p_2.a);
    }
}
