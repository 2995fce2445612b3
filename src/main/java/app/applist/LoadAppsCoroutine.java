package app.applist;

import java.util.ArrayList;

import com.syvera.droiddash.features.apps.AppListFragment;

import app.adapter.AppListAdapter;

/**
 * Coroutine step that hands the loaded app list to the fragment's adapter.
 */
public final class LoadAppsCoroutine extends x7.i implements D7.e_2 {
    public final ArrayList list;
    public final AppListFragment fragment;

    public LoadAppsCoroutine(final AppListFragment fragment, final ArrayList list, final v7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final v7.d_2 a(final Object o, final v7.d_2 continuation) {
        return new LoadAppsCoroutine(fragment, list, continuation);
    }

    @Override
    public final Object f(final Object o) {
        com.bumptech.glide.d_2.M(o);
        final AppListAdapter adapter = fragment.adapter;
        // A missing adapter means the fragment was never set up; throw null raises
        // NullPointerException.
        if (adapter != null) {
            adapter.submitList(list);
            return r7.p_2.a;
        }
        E7.k_2.j("adapter");
        throw null;
    }

    /**
     * Builds a fresh instance on each call and runs its body straight away.
     */
    @Override
    public final Object i(final Object o, final Object o2) {
        final LoadAppsCoroutine create = (LoadAppsCoroutine) a((P7.B_2) o, (v7.d_2) o2);
        final r7.p_2 instance = r7.p_2.a;
        create.f(instance);
        return instance;
    }
}
