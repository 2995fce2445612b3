/*
 * A no-argument Kotlin lambda that lazily supplies one dependency of an AppListFragment, chosen by
 * kind.
 */
package app.applist;

import android.content.Context;

import com.syvera.droiddash.features.apps.AppListFragment;

import app.settings.PreferenceNames;

public final class AppListLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppListFragment fragment;

    /**
     * 0 gives private (mode 0) preferences named by PreferenceNames.defaultName, 1 gives the
     * PackageManager from the application context, and any other value returns the fragment
     * itself.
     */
    public final int kind;

    public AppListLazyProvider(AppListFragment appListFragment, int selectedKind) {
        super(0);
        kind = selectedKind;
        fragment = appListFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is not attached, so this must be invoked
                // after attachment.
                Context context = fragment.requireContext();
                return context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
            case 1:
                return fragment.requireActivity().getApplicationContext().getPackageManager();
            default:
                return fragment;
        }
    }
}
