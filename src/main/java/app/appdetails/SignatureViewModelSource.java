/*
 * Gives the fragment's view-model lazy its store, its creation extras and its provider factory,
 * each taken from the host activity at the moment the lazy asks for it.
 */
package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument supplier used for the three providers that SignatureFragment passes to FragmentViewModelLazyKt.createViewModelLazy. Kinds 0
 * and 1 and any other value each read a different member of fragment.requireActivity().
 */
public final class SignatureViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final SignatureFragment fragment;

    public SignatureViewModelSource(SignatureFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call goes through requireActivity(), so the lazy must be resolved while the
        // fragment is attached; the factory is the activity's default one, not the fragment's own
        // override.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
