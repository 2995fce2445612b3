package app.nortadex;

import P7.B_2;

import android.content.Context;
import android.widget.Toast;

import r7.p_2;

import D7.e_2;

/**
 * Each run shows one short toast with a fixed string resource, the same one ToastJobTwo shows.
 */
public final class ToastJobFour extends x7.i implements e_2 {
    public final Context context;

    public ToastJobFour(final Context context, final v7.d_2 dVar) {
        super(2, dVar);
        this.context = context;
    }

    @Override
    public final v7.d_2 a(final Object o, final v7.d_2 dVar) {
        return (v7.d_2)new app.nortadex.ToastJobFour(this.context, dVar);
    }

    @Override
    public final Object f(final Object o) {
        com.bumptech.glide.d_2.M(o);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, 2131951784, 0).show();
        return p_2.a;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // Runs f on a fresh copy bound to o2, never on this instance.
        return ((app.nortadex.ToastJobFour)this.a((B_2)o, (v7.d_2)o2)).f(p_2.a);
    }
}
