package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * One of three suppliers for the viewModel field of ActivitiesFragment. kind picks which
 * member of requireActivity() is returned.
 */
public final class ActivitiesViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final ActivitiesFragment fragment;

    public ActivitiesViewModelSource(ActivitiesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ActivitiesFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlinjvm.Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
