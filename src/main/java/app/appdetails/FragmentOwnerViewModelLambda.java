package app.appdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's store, creation extras and factory for the shared view model.
public final class FragmentOwnerViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final AppInfoFragment owner;

    public FragmentOwnerViewModelLambda(AppInfoFragment appInfoFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = appInfoFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 return the store, the creation extras and the factory. They are all
        // taken from the activity, so this fragment shares the activity's view model instance.
        switch (kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                // Fails fast if the platform ever returns null for the factory.
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
