package app.dashboard.monitor;

import E7.k_2;

import P7.B_2;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService;

import r7.p_2;

import v7.d_2;

/**
 * Shows a refresh rate fixed at construction; a() copies it into each new instance.
 */
public final class RefreshRateTextUpdate extends x7.i implements D7.e_2 {
    public final RefreshRateService service;
    public final int rate;

    public RefreshRateTextUpdate(RefreshRateService refreshRateService, int i, d_2 completion) {
        super(2, completion);
        this.service = refreshRateService;
        this.rate = i;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new RefreshRateTextUpdate(this.service, this.rate, completion);
    }

    @Override
    public final Object f(Object obj) {
        com.bumptech.glide.d_2.M(obj);
        TextView textView = this.service.text;
        if (textView == null) { k_2.j("text"); throw null; }
        // A rate of 120 shows "120 Hz". No rounding or range check is applied.
        textView.setText(this.rate + " Hz");
        return p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RefreshRateTextUpdate) a((B_2) obj, (d_2) obj2)).f(p_2.a);
    }
}
