package app.applist;

import android.content.Context;

import com.syvera.droiddash.features.apps.AppListFragment;

import app.prefs.PreferenceNames;

/**
 * Lazily supplies a value by kind: 0 gives the shared preferences, 1 gives the package manager,
 * and any other kind gives the fragment itself.
 */
public final class AppListLazyProvider extends E7.l_2 implements D7.a_2 {
    public final AppListFragment fragment;

    public final int kind;

    public AppListLazyProvider(AppListFragment appListFragment, int i) {
        super(0);
        kind = i;
        fragment = appListFragment;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                Context context = fragment.O();
                return context.getSharedPreferences(PreferenceNames.fileName(context), 0);
            case 1:
                return fragment.N().getApplicationContext().getPackageManager();
            default:
                return fragment;
        }
    }
}
