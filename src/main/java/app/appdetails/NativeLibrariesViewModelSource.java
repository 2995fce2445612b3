/*
 * Lets NativeLibrariesFragment resolve its AppDetailViewModel in the host activity's scope. Each
 * of the three instances built in the fragment's constructor is invoked lazily and reads its value
 * from requireActivity at that moment. This means the view model must not be first accessed before
 * the fragment is attached.
 */
package app.appdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's store, creation extras and factory for the shared view model.
public final class NativeLibrariesViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final NativeLibrariesFragment fragment;

    public NativeLibrariesViewModelSource(NativeLibrariesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the store and kind 1 the extras; every other kind, including the 2 the
        // fragment passes, returns the factory.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
