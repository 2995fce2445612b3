/*
 * A Kotlin suspend lambda that publishes a prepared list of apps to the fragment's list adapter.
 * create copies the fragment and list into a new instance bound to a continuation. invoke builds
 * that instance and runs its body immediately.
 */
package app.applist;

import java.util.ArrayList;

import com.syvera.droiddash.features.apps.AppListFragment;

import app.adapter.AppListAdapter;

public final class LoadAppsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList list;
    public final AppListFragment fragment;

    public LoadAppsCoroutine(final AppListFragment fragment, final ArrayList list, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new LoadAppsCoroutine(fragment, list, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows any failure carried in the resumed result before touching the UI.
        kotlin.ResultKt.throwOnFailure(o);
        // adapter is a lateinit field, so running this before the fragment assigns it throws.
        final AppListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.submitList(list);
            return kotlin.Unit.INSTANCE;
        }
        kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LoadAppsCoroutine coroutine = (LoadAppsCoroutine) create(o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke runs it synchronously and returns Unit directly.
        coroutine.invokeSuspend(instance);
        return instance;
    }
}
