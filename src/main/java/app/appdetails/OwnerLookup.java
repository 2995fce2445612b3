package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;


import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store (0), its creation extras (1) and its provider factory
 * (any other id). requireActivity throws if the fragment is not attached.
 */
public final class OwnerLookup extends Lambda implements Function0 {
    public final AppListFragment2 fragment;
    public final int caseId;

    public OwnerLookup(AppListFragment2 fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", factory);
                    return factory;
                }
        }
    }
}
