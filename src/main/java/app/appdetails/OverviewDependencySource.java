/*
 * Returns, per call, one dependency of an OverviewFragment chosen by kind: 0 gives the context's
 * PackageManager, 1 the activity's ViewModelStore, 2 the activity's default creation extras, and
 * any other kind the activity's default view-model factory.
 */
package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OverviewDependencySource extends Lambda implements Function0 {
    public final int kind;
    public final OverviewFragment fragment;

    public OverviewDependencySource(OverviewFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call looks the value up again; requireContext and requireActivity throw
        // IllegalStateException when the fragment is detached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireContext().getPackageManager();
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", factory);
                return factory;
        }
    }
}
