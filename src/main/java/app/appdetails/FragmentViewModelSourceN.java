package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * One of three suppliers for the viewModel field of DashboardFragment. caseIndex picks which
 * member of N() is returned.
 */
public final class FragmentViewModelSourceN extends Lambda implements Function0 {
    public final int caseIndex;
    public final DashboardFragment fragment;

    public FragmentViewModelSourceN(DashboardFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DashboardFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any caseIndex other than 0 or 1 lands here, not only 2.
            default:
                Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlinjvm.Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
