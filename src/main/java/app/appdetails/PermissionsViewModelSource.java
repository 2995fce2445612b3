/*
 * Kind-selected supplier that returns one of three members of the hosting activity, so a view
 * model lazy built from these suppliers uses the activity's store, extras and factory rather than
 * the fragment's. Each call goes through requireActivity(), so it may only run while the fragment
 * is attached.
 */
package app.appdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's store, creation extras and factory for the shared view model.
public final class PermissionsViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final PermissionsFragment fragment;

    public PermissionsViewModelSource(PermissionsFragment fragment, int kind) {
        // Zero is the arity passed to Lambda, matching Function0's no-argument invoke().
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the factory branch, not only 2.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                // Throws with this expression text if the activity hands back a null factory.
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
