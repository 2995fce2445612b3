/*
 * Shows SignatureContent inside a ComposeView and wires the fragment into Hilt. Its
 * AppDetailViewModel comes from a lazy whose store, extras and factory are all read from the host
 * activity. On attach, the fragment first builds a context wrapper from the base context. Then,
 * once per fragment, it casts the lazily built component to SignatureFragmentInjector.
 * getContext() and the inflater hand out that wrapper in place of the base context.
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



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.details.AppDetailViewModel;

public final class SignatureFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that a componentManager assigned inside componentManagerLock is seen by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set on the first onAttach of either form, so later attaches skip the injection cast.
     */
    public boolean injected = false;
    /**
     * Null until initializeComponentContext() runs during attach; once set it is kept, and
     * getContext() returns it.
     */
    public ContextWrapper contextWrapper;
    public final kotlin.Lazy viewModel;

    public SignatureFragment() {
        // The suppliers go in createViewModelLazy's order of store, extras and factory, matching
        // kinds 0, 1 and 2; the view model is built only on the first viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new SignatureViewModelSource(this, 0), new SignatureViewModelSource(this, 1), new SignatureViewModelSource(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        kotlinjvm.Intrinsics.checkNotNullParameter("inflater", inflater);
        ComposeView composeView = new ComposeView(requireContext());

        // Kind 1 is the themed entry point, and it creates the kind-0 body itself.
        SignatureContent appDetailContentLambda = new SignatureContent(this, 1);

        // The lambda is passed as tracked under its key, and the view composes it once attached to
        // a window.
        composeView.setContent((Function2) new ComposableLambdaImpl(1529369466, true, appDetailContentLambda));

        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a ViewComponentManager.FragmentContextWrapper built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The body runs only once: after the wrapper exists, later calls from onAttach or
        // getContext() do nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the base context at the same moment, and getContext() consults
            // it.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking for the lazily created componentManager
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
        // Wraps the default fragment factory with Hilt's; SignatureViewModelSource does not use
        // it, since it reads the activity's factory instead.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the base context is gone, this returns null unless the fix is
        // disabled; otherwise the wrapper is created if needed and then returned.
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
        // A repeated attach passes only if no wrapper exists yet or managers.FragmentComponentManager.findActivity(wrapper) is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent() is cast below.
        initializeComponentContext();
        // The injected flag is shared with onAttach(), so the entry-point cast runs at most once
        // whichever callback comes first.
        if (!this.injected) {
            this.injected = true;
            ((SignatureFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignatureFragmentInjector) generatedComponent()).getClass();
        }
    }
}
