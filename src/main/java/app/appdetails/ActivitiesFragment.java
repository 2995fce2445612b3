/*
 * Hosts a Compose view whose root is ActivitiesContent of kind 1, and reads AppDetailViewModel
 * through the viewModel lazy. It also carries Hilt's fragment wiring: a FragmentComponentManager
 * built on first request, a component-aware context wrapper handed out by getContext and
 * onGetLayoutInflater, and a one-time injection cast when the fragment attaches. Both onAttach
 * overloads build the wrapper before they ask for the component.
 */
package app.appdetails;

import kotlin.jvm.functions.Function2;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;


import app.details.AppDetailViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public final class ActivitiesFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * once another thread has stored it under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first; every later attach skips the injector cast.
     */
    public boolean injected = false;
    /**
     * ActivitiesViewModelSource kinds 0, 1 and 2 supply the activity's store, creation extras and
     * factory, so the AppDetailViewModel is scoped to the host activity, and its factory comes
     * from the activity rather than from getDefaultViewModelProviderFactory below.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new ActivitiesViewModelSource(this, 0), new ActivitiesViewModelSource(this, 1), new ActivitiesViewModelSource(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlinjvm.Intrinsics.checkNotNullParameter("inflater", inflater);
        // requireContext goes through the overridden getContext, so the Compose view is built on
        // the component-aware wrapper, and it throws if that returns null.
        ComposeView composeView = new ComposeView(requireContext());
        ActivitiesContent content = new ActivitiesContent(this, 1);
        composeView.setContent((Function2) new ComposableLambdaImpl(-93781414, true, content));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _super = super.onGetLayoutInflater(savedInstanceState);
        // The inflater handed back is a clone bound to a wrapper around the super inflater, so
        // views inflated through it see this fragment's component context.
        return _super.cloneInContext(FragmentComponentManager.createContextWrapper(_super, this));
    }

    // Wraps the base context once so that getContext returns the component-aware wrapper.
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // With no base context and the FragmentGetContextFix left enabled, there is nothing to wrap, so callers
        // get null instead of a wrapper around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the given message.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is shared with the Context overload, so the cast runs once per fragment
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ActivitiesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ActivitiesFragmentInjector) generatedComponent()).getClass();
        }
    }
}
