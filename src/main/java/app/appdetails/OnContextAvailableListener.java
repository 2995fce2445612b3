package app.appdetails;

import app.main.MainComponent;

import com.syvera.droiddash.MainActivity;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

/**
 * The host is cast according to kind. Kind 0 needs an AppDetailActivity and the default kind needs
 * a MainActivity; any other host fails the cast with ClassCastException.
 */
public final class OnContextAvailableListener implements d.a_2 {
    public final int kind;
    public final h.i host;

    public OnContextAvailableListener(h.i activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void a(b.m_2 context) {
        switch (this.kind) {
            case 0:
                {
                    AppDetailActivity appDetailActivity = (AppDetailActivity) this.host;
                    // The flag makes the entry-point cast run only on the first call for this
                    // activity.
                    if (!appDetailActivity.injected) {
                        appDetailActivity.injected = true;
                        ((AppDetailActivityEntryPoint) appDetailActivity.c()).getClass();
                    }
                    return;
                }
            case 1:
                {
                    h.i activity = this.host;
                    h.o_2 delegate = activity.n();
                    // a() runs before the "androidx:appcompat" lookup, and c() runs after it. Keep
                    // this order.
                    delegate.a();
                    ((A2.f) activity.v.v).c("androidx:appcompat");
                    delegate.c();
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.host;
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        ((MainComponent) mainActivity.c()).getClass();
                    }
                    return;
                }
        }
    }
}
