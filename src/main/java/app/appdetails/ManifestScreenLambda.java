package app.appdetails;

import A0.a0_2;
import A0.e0_2;

import M.i0_2;
import M.p0_2;

import android.app.Activity;
import android.content.Context;

import app.applist.DispatchThunk;
import app.theme.AppTheme;

import com.syvera.droiddash.features.apps.appDetails.ManifestActivity;

/**
 * Kind 0 draws the back button. Kind 1 draws the manifest screen. Any other kind wraps a kind-1
 * instance in AppTheme.apply.
 */
public final class ManifestScreenLambda extends E7.l_2 implements D7.e_2 {
    public final int kind;
    public final ManifestActivity activity;

    public ManifestScreenLambda(ManifestActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(1575813461);
                        ManifestActivity manifestActivity = this.activity;
                        // A new DispatchThunk is built only when f() reports the activity changed
                        // or the slot is empty. Otherwise the cached one is reused, so onClick
                        // keeps the same object across passes.
                        boolean changed = composer.f(manifestActivity);
                        Object it = composer.I();
                        if (changed || it == P.m_2.a) {
                            it = new DispatchThunk(4, manifestActivity);
                            composer.c0(it);
                        }
                        D7.a_2 onClick = (D7.a_2) it;
                        composer.q(false);
                        i0_2.f(onClick, null, false, null, null, ComposableSingletons.backIconLambda, composer, 196608);
                    }
                    return r7.p_2.a;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(-1624240141);
                        // The state is created once per slot. Later passes reuse it rather than
                        // resetting it.
                        Object it = composer.I();
                        if (it == P.m_2.a) {
                            it = P.e_2.H("", P.U_2.x);
                            composer.c0(it);
                        }
                        P.Z_2 fileUriState = (P.Z_2) it;
                        composer.q(false);
                        Activity manifestActivity = this.activity;
                        // The "fileUri" extra is re-read on every pass and written into the state,
                        // replacing its initial value.
                        String stringExtra = manifestActivity.getIntent().getStringExtra("fileUri");
                        E7.k_2.b(stringExtra);
                        fileUriState.setValue(stringExtra);
                        Context localContext = (Context) composer.k(e0_2.b);
                        // The same fileUriState is shared by the a0_2 lambda and the
                        // StateContentLambda, so both read the value written above.
                        p0_2.a(null, X.b_2.b(-130920396, new a0_2(manifestActivity, localContext, fileUriState, 1), composer), null, null, null, 0, 0L, 0L,
                                null, X.b_2.b(256728255, new StateContentLambda(fileUriState, 1), composer), composer, 805306416);
                    }
                    return r7.p_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        AppTheme.apply(false, false, X.b_2.b(1937098352, new ManifestScreenLambda(this.activity, 1), composer), composer, 384);
                    }
                    return r7.p_2.a;
                }
        }
    }
}
