/*
 * Base class for the dashboard pages. It is a Hilt-style fragment that wraps its context so that
 * injection and view-model creation go through its FragmentComponentManager, and its view is a
 * ComposeView that runs the subclass's content inside AppTheme. Attaching builds the context
 * wrapper and marks the page injected once. getDefaultViewModelProviderFactory routes viewModel
 * through Hilt's factory, so subclasses only supply content and read their states in onCreate.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvera.droiddash.features.dashboard.DashboardPageInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;
import theme.AppTheme;

/**
 * A dashboard tab: a Hilt fragment (its view models come from Hilt's factory) that shows its
 * content in the app theme. Pages take their view model's states in onCreate, before composing:
 * the first read starts the collector, whose writes a state made while composing could miss.
 */
public abstract class DashboardPage extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call, under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The Hilt wrapper around the host context. It is made once, on the first attach or getContext
     * call, and getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same time as the wrapper. When it is true, getContext
     * skips its null check and returns the wrapper made earlier.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    /** The page's body, inside the theme. */
    protected abstract void content(Composer composer);

    /**
     * Uses this fragment as owner and the factory from getDefaultViewModelProviderFactory, so
     * repeated calls for one class return the same instance while the fragment lives.
     */
    protected final <T extends ViewModel> T viewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            // This is the skip test Compose-generated bodies use. When the low two bits of changed
            // equal 2 and the composer reports skipping, the group is skipped and content is not
            // called; for example, 6 & 3 is 2.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                content(composer);
            }
            return Unit.INSTANCE;
        };
        // The outer lambda is the view's root: it applies the theme and passes the inner body,
        // remembered under its own key, in as the themed content.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1751347411, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(-1751347412, body, composer), composer, 384);
            }
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out by the fragment also carry the Hilt wrapper, so views inflated with
        // them see the component's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // The wrapper is made only once; later calls keep the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the classes in its view-model map and falls back to the default
        // factory for every other class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix left on, this returns null, as a plain detached
        // fragment would, instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper around the old one;
        // checkState throws IllegalStateException in that case.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads call inject, and the injected flag lets only the first call do
        // anything.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    private void inject() {
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before the component is reached so that a later attach does not
            // repeat this step. The cast throws ClassCastException if the component does not
            // implement DashboardPageInjector; that interface declares no members, so nothing is
            // assigned.
            this.injected = true;
            ((DashboardPageInjector) generatedComponent()).getClass();
        }
    }
}
