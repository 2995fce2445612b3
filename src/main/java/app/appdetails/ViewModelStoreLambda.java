package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument supplier used for the three providers that HiltFragment passes to u0_2.y. Kinds 0
 * and 1 and any other value each read a different member of host.N().
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final HiltFragment host;

    public ViewModelStoreLambda(HiltFragment hiltFragment, int kind) {
        super(0);
        this.kind = kind;
        this.host = hiltFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return host.requireActivity().getViewModelStore();
            case 1:
                return host.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    Factory defaultViewModelProviderFactory = host.requireActivity().getDefaultViewModelProviderFactory();
                    // The factory is checked under this message before it is returned.
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
