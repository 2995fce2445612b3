/*
 * Runs setup for an activity once a Context becomes available, with kind choosing among three
 * hosts. Kind 0 and the default kind mark an AppDetailActivity or MainActivity as injected and
 * fetch its generated component. Kind 1 installs the AppCompat view factory and restores the
 * delegate's state.
 */
package app.appdetails;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.main.MainComponent;

import com.syvera.droiddash.MainActivity;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * 0 casts the host to AppDetailActivity, 1 accepts any AppCompatActivity, and other values
     * cast it to MainActivity; a host of the wrong class throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity host;

    public OnContextAvailableListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                {
                    AppDetailActivity appDetailActivity = (AppDetailActivity) this.host;
                    // The injected flag makes the component lookup run at most once per activity
                    // instance, even if the listener fires again.
                    if (!appDetailActivity.injected) {
                        appDetailActivity.injected = true;
                        ((AppDetailActivityEntryPoint) appDetailActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 1:
                {
                    AppCompatActivity activity = this.host;
                    AppCompatDelegate delegate = activity.getDelegate();
                    // installViewFactory runs before the "androidx:appcompat" lookup, and onCreate
                    // after it. Keep this order.
                    delegate.installViewFactory();
                    Bundle restored = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate(restored);
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.host;
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        ((MainComponent) mainActivity.generatedComponent()).getClass();
                    }
                    return;
                }
        }
    }
}
