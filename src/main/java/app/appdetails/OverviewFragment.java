/*
 * Hosts an app overview screen as a Compose view inside a Hilt-injected fragment. Its
 * AppDetailViewModel is resolved lazily from the activity's store, extras and factory, which
 * OverviewDependencySource kinds 1 to 3 supply, so the view model is scoped to the activity. The
 * PackageManager is also resolved lazily, on first use. onAttach builds the Hilt context wrapper
 * and requests the component once. getContext and onGetLayoutInflater then hand out that wrapper,
 * and the ComposeView is built on it.
 */
package app.appdetails;

import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.compose.ui.platform.ComposeView;


import kotlin.Lazy;

import app.details.AppDetailViewModel;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;



import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OverviewFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Nothing is created until getValue() is first called, which must come after attach because
     * each source calls requireActivity().
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new OverviewDependencySource(this, 1), new OverviewDependencySource(this, 2), new OverviewDependencySource(this, 3));
    public final Lazy packageManager = LazyKt.lazy(new OverviewDependencySource(this, 0));

    /**
     * Lets other classes read the lazy PackageManager; the first call needs the fragment attached,
     * and later calls get the cached value.
     */
    public static final PackageManager packageManagerOf(OverviewFragment overviewFragment) {
        Object value = overviewFragment.packageManager.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
        return (PackageManager) value;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeHost = new ComposeView(requireContext());
        composeHost.setContent((Function2) new ComposableLambdaImpl(611854114, true, new OverviewContent(this, 1)));
        return composeHost;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the fragment's Hilt context wrapper
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The body runs only once. The fix flag is read in the same step, so a true flag means the
        // wrapper already exists.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the lock keeps two threads from each creating one.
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
        // Hilt's wrapper over the default factory; viewModel takes the activity's factory (kind
        // 3), not this one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when reattached to the same
        // activity; a different activity makes checkState throw IllegalStateException.
        if (hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Touches the component once so injection happens on first attach.
            ((OverviewFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever onAttach overload runs first sets the flag, so the component is requested at
        // most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((OverviewFragmentInjector) generatedComponent()).getClass();
        }
    }
}
