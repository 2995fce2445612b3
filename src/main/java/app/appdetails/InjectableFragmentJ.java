package app.appdetails;

import A0.r0_2;

import F5.u0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import app.details.AppDetailViewModel;

public final class InjectableFragmentJ extends N1.v_2 implements b7.b_2 {
    public Z6.h_2 componentManager;
    /**
     * volatile is what makes the double-checked locking in c() sound. Without it, another thread
     * could see a partly constructed Z6.f.
     */
    public volatile Z6.f componentCache;
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of y() or z() runs first, so the component lookup runs at most once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Sources 0, 1 and 2 fill the three supplier slots of u0_2.y, in that order.
     */
    public final H0.k_2 viewModel = u0_2.y(this, E7.x_2.a(AppDetailViewModel.class), new FragmentViewModelSourceJ(this, 0), new FragmentViewModelSourceJ(this, 1), new FragmentViewModelSourceJ(this, 2));

    @Override
    public final View B(LayoutInflater inflater, ViewGroup viewGroup) {
        E7.k_2.e("inflater", inflater);
        r0_2 composeView = new r0_2(O());
        ContentLambdaJ contentLambdaJ = new ContentLambdaJ(this, 1);
        composeView.setContent(new X.a_2(-205524042, contentLambdaJ, true));
        return composeView;
    }

    // Inflated views get the fragment's wrapped context.
    @Override
    public final LayoutInflater F(Bundle bundle) {
        final LayoutInflater superInflater = super.F(bundle);
        return superInflater.cloneInContext(new Z6.h_2(superInflater, this));
    }

    public final void ensureComponentManager() {
        // Built once. contextReady is set in the same step, so contextReady being true means
        // componentManager is already set.
        if (componentManager == null) {
            Context context = super.l();
            this.componentManager = new Z6.h_2(context, this);
            this.contextReady = com.bumptech.glide.c_2.Q(super.l());
        }
    }

    // Lazily creates the component, guarded by double-checked locking.
    @Override
    public final Object c() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new Z6.f(this);
                }
            }
        }
        return componentCache.c();
    }

    @Override
    public final c0_2 g() {
        return com.bumptech.glide.c_2.F(this, super.g());
    }

    @Override
    public final Context l() {
        // Returns null only before the wrapper exists. Once built, the wrapper is returned even if
        // super.l() is null again.
        if (super.l() == null && !this.contextReady) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void y(Activity activity) {
        V = true;
        Z6.h_2 contextWrapper = this.componentManager;
        // Passes on the first attach, or on a repeat attach to the same activity.
        r4.e_2.s(contextWrapper == null || Z6.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();

        if (!injected) {
            injected = true;
            ((FragmentComponentJ) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentComponentJ) c()).getClass();
        }
    }
}
