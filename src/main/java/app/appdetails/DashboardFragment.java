package app.appdetails;

import A0.r0_2;

import app.details.AppDetailViewModel;
import app.ui.InfoRows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

public final class DashboardFragment extends N1.v_2 implements b7.b_2 {
    public Z6.h_2 fragmentContext;
    public boolean hasBaseContext;
    public volatile Z6.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final H0.k_2 viewModel = InfoRows.createViewModelLazy(this, E7.x_2.a(AppDetailViewModel.class), new FragmentViewModelSourceN(this, 0), new FragmentViewModelSourceN(this, 1), new FragmentViewModelSourceN(this, 2));

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        E7.k_2.e("inflater", inflater);
        r0_2 composeView = new r0_2(O());
        ContentLambdaN dashboardFragmentContentLambdaN = new ContentLambdaN(this, 1);
        composeView.setContent(new X.a_2(-93781414, dashboardFragmentContentLambdaN, true));
        return composeView;
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater _super = super.F(savedInstanceState);
        // Inflaters from this fragment carry the same kind of wrapper that getContext returns, so
        // inflated views see it too.
        return _super.cloneInContext(new Z6.h_2(_super, this));
    }

    // Wraps the base context once so that getContext returns the component-aware wrapper.
    public final void inject() {
        if (this.fragmentContext == null) {
            this.fragmentContext = new Z6.h_2(super.l(), this);
            this.hasBaseContext = com.bumptech.glide.c_2.Q(super.l());
        }
    }

    @Override
    public final Object c() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Z6.f(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final c0_2 g() {
        return com.bumptech.glide.c_2.F(this, super.g());
    }

    @Override
    public final Context l() {
        // With no base context and none recorded by inject, there is nothing to wrap, so callers
        // get null instead of a wrapper around null.
        if (super.l() == null && !this.hasBaseContext) {
            return null;
        }
        inject();
        return this.fragmentContext;
    }

    @Override
    public final void y(Activity activity) {
        this.V = true;
        Z6.h_2 hiltContextWrapper = this.fragmentContext;
        // The first attach always passes because no wrapper exists yet. A later attach fails with
        // this message unless the existing wrapper resolves to the same activity.
        r4.e_2.s(hiltContextWrapper == null || Z6.f.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach callbacks reach this block, so the flag limits the injector lookup to one
        // run per instance.
        if (!this.injected) {
            this.injected = true;
            ((DashboardFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((DashboardFragmentInjector) c()).getClass();
        }
    }
}
