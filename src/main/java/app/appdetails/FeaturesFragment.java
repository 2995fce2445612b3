/*
 * Hosts a Compose view whose root is FeaturesContent of kind 1, and reads AppDetailViewModel
 * through a lazy built from three FeaturesViewModelSource producers. It also carries Hilt's
 * fragment wiring: a component manager created on first request, a context wrapper created on
 * first use, and a one-time injection step when the fragment attaches.
 */
package app.appdetails;

import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.compose.ui.platform.ComposeView;


import app.details.AppDetailViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public final class FeaturesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once and then kept; getContext returns it and the Activity onAttach checks it.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation in generatedComponent, so only one manager is built even if several threads
     * find the field null.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Kinds 0, 1 and 2 fill the store, extras and factory slots of createViewModelLazy; the view
     * model is obtained on the first getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new FeaturesViewModelSource(this, 0), new FeaturesViewModelSource(this, 1), new FeaturesViewModelSource(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // requireContext calls the overridden getContext, so the view is built on the wrapper, and
        // it throws when that returns null.
        ComposeView composeView = new ComposeView(requireContext());
        FeaturesContent content = new FeaturesContent(this, 1);
        composeView.setContent((Function2) new ComposableLambdaImpl(1828039030, true, content));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The super inflater is cloned into a wrapper tied to this fragment, so inflation sees the
        // component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call does work; the fix flag is read from the same base context at that
        // point and kept.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the fix disabled, the call falls through to the wrapper path even when the base
        // context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // The flag makes injection run once even if both onAttach overloads are called. The
            // cast fails if the component is not an FeaturesFragmentInjector.
            this.injected = true;
            ((FeaturesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before generatedComponent is asked, and the shared flag skips the
        // cast if the Activity overload already ran.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FeaturesFragmentInjector) generatedComponent()).getClass();
        }
    }
}
