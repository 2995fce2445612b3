package app.appdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's store, creation extras and factory for the shared view model.
public final class TabFragmentOwnerViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final AppInfoTabFragment owner;

    public TabFragmentOwnerViewModelLambda(AppInfoTabFragment appInfoTabFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = appInfoTabFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
