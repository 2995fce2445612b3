package app.appdetails;

import platform.ComposeHost;

import info.InfoRows;

import lazyvalue.ViewModelLazy;

import app.details.AppDetailViewModel;

import lang.Intrinsics;
import lang.Reflection;

import fragment.ScreenParams;

import componentmanager.ComponentManager;
import componentmanager.HiltContextWrapper;

import components.ComponentHolder;

import util.FormatUtils;

import core.LazyValue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import lambdas.ComposableLambda;

public final class AppsFragment extends ScreenParams implements ComponentHolder {
    public HiltContextWrapper contextWrapper;
    public boolean ignoreMissingContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The view model uses the activity's store, extras and factory rather than the fragment's own.
     */
    public final ViewModelLazy viewModel = InfoRows.viewModels(this, Reflection.kotlinClass(AppDetailViewModel.class), new FragmentDependencyProvider(this, 1), new FragmentDependencyProvider(this, 2), new FragmentDependencyProvider(this, 3));
    /**
     * The package manager is resolved lazily on first use, which needs an attached fragment.
     */
    public final LazyValue packageManager = com.bumptech.glide.c_2.W(new FragmentDependencyProvider(this, 0));

    public static final PackageManager packageManagerOf(AppsFragment appsFragment) {
        Object value = appsFragment.packageManager.getValue();
        Intrinsics.checkExpressionNotNull("getValue(...)", value);
        return (PackageManager) value;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterNotNull("inflater", layoutInflater);
        ComposeHost composeHost = new ComposeHost(requireContext());
        // Kind 1 is used so the screen content is drawn inside the app theme.
        composeHost.setContent(new ComposableLambda(611854114, new AppsScreenContent(this, 1), true));
        return composeHost;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the wrapper so views inflated through it get the fragment's
        // wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    /**
     * Built at most once; later calls keep the first wrapper and flag.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new HiltContextWrapper(superContext, this);
            this.ignoreMissingContext = com.bumptech.glide.c_2.Q(super.getContext());
        }
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile field plus the lock guarantee only one manager is
        // ever created and seen by all threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless ignoreMissingContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        boolean sameContext = false;
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity as the existing wrapper; otherwise
        // checkState fails.
        if (hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        FormatUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes both onAttach overloads touch the component only once.
        if (!this.injected) {
            this.injected = true;
            // Touches the component once so injection happens on first attach.
            ((AppsFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppsFragmentInjector) component()).getClass();
        }
    }
}
