package app.appdetails;

import androidx.lifecycle.c0_2;

/**
 * One of three suppliers for the viewModel field of InjectableFragmentF. caseIndex picks which
 * member of N() is returned.
 */
public final class FragmentViewModelSourceF extends E7.l_2 implements D7.a_2 {
    public final int caseIndex;
    public final InjectableFragmentF fragment;

    public FragmentViewModelSourceF(InjectableFragmentF fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        InjectableFragmentF fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                return fragment.N().e();
            case 1:
                return fragment.N().a();
            // Any caseIndex other than 0 or 1 lands here, not only 2.
            default:
                c0_2 defaultViewModelProviderFactory = fragment.N().g();
                E7.k_2.d("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
        }
    }
}
