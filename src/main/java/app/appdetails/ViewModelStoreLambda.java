package app.appdetails;

import androidx.lifecycle.c0_2;

/**
 * Zero-argument supplier used for the three providers that HiltFragment passes to u0_2.y. Kinds 0
 * and 1 and any other value each read a different member of host.N().
 */
public final class ViewModelStoreLambda extends E7.l_2 implements D7.a_2 {
    public final int kind;
    public final HiltFragment host;

    public ViewModelStoreLambda(HiltFragment hiltFragment, int kind) {
        super(0);
        this.kind = kind;
        this.host = hiltFragment;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return host.N().e();
            case 1:
                return host.N().a();
            default:
                {
                    c0_2 defaultViewModelProviderFactory = host.N().g();
                    // The factory is checked under this message before it is returned.
                    E7.k_2.d("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
