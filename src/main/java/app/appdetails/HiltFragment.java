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

public final class HiltFragment extends N1.v_2 implements b7.b_2 {
    /**
     * Volatile so that a component assigned inside componentLock is seen by threads that read it
     * without taking the lock.
     */
    public volatile Z6.f component;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public Z6.h_2 componentManager;
    public final H0.k_2 viewModel;

    public HiltFragment() {
        // The three suppliers are passed as kinds 0, 1 and 2 in this order. Each kind reads a
        // different member, so swapping them changes what each parameter receives.
        this.viewModel = u0_2.y(this, E7.x_2.a(AppDetailViewModel.class), new ViewModelStoreLambda(this, 0), new ViewModelStoreLambda(this, 1), new ViewModelStoreLambda(this, 2));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        E7.k_2.e("inflater", inflater);
        r0_2 composeView = new r0_2(O());

        AppDetailContent appDetailContentLambda = new AppDetailContent(this, 1);

        composeView.setContent(new X.a_2(1529369466, appDetailContentLambda, true));

        return composeView;
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // The returned inflater is a clone whose context is a Z6.h_2 built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new Z6.h_2(inflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is created once. Later calls keep the first instance and the first
        // disableGetContextFix value.
        if (this.componentManager == null) {
            Context context = super.l();
            this.componentManager = new Z6.h_2(context, this);
            this.disableGetContextFix = com.bumptech.glide.c_2.Q(super.l());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking for the lazily created component
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new Z6.f(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final c0_2 g() {
        return com.bumptech.glide.c_2.F(this, super.g());
    }

    @Override
    public final Context l() {
        // With no base context, null is returned unless disableGetContextFix was set. Otherwise
        // callers get the wrapper, never the raw context.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void y(Activity activity) {
        V = true;
        Z6.h_2 contextWrapper = this.componentManager;
        // A repeated attach passes only if no wrapper exists yet or Z6.f.b(wrapper) is this same
        // activity.
        r4.e_2.s(contextWrapper == null || Z6.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag is shared with z(), so the entry-point cast runs at most once
        // whichever callback comes first.
        if (!this.injected) {
            this.injected = true;
            ((ComponentManagerEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ComponentManagerEntryPoint) c()).getClass();
        }
    }
}
