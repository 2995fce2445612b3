/*
 * Supplies, by kind, one of three values read from the fragment's host activity at the moment of
 * the call: its view model store, its default creation extras or its default view model provider
 * factory. requireActivity throws if the fragment is not attached, so it must only be invoked
 * while attached.
 */
package app.appdetails;

import androidx.lifecycle.ViewModelProvider.Factory;


import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeaturesViewModelSource extends Lambda implements Function0 {
    public final FeaturesFragment fragment;
    public final int kind;

    public FeaturesViewModelSource(FeaturesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and kind 1 pick the store and the extras; every other kind, not only 2, returns
        // the factory.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", factory);
                    return factory;
                }
        }
    }
}
