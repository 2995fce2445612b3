/*
 * invoke copies the task through create, which stores the CoroutineScope receiver, and runs
 * invokeSuspend once on that copy. invokeSuspend calls fragment.loadApps without suspending, then
 * launches LoadAppsCoroutine in the same scope on Dispatchers.getMain() with the resulting list.
 */
package app.applist;

import com.syvera.droiddash.features.apps.AppListFragment;

import java.util.ArrayList;

/**
 * Coroutine of AppListFragment.refresh, run on the IO dispatcher: lists the installed apps that
 * pass the filters and the search, then hands them to LoadAppsCoroutine on the main thread.
 */
public final class LoadAppsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppListFragment fragment;
    public final String query;
    /**
     * Set only in create; an instance built directly by a caller leaves it null.
     */
    public kotlinx.coroutines.CoroutineScope scope;

    public LoadAppsTask(final AppListFragment fragment, final String query, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final LoadAppsTask task = new LoadAppsTask(fragment, query, continuation);
        task.scope = (kotlinx.coroutines.CoroutineScope) o;
        return task;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown before any apps are loaded.
        kotlin.ResultKt.throwOnFailure(o);
        final ArrayList list = fragment.loadApps(query);
        // Launching from scope makes the UI update a child of that scope, so cancelling the scope
        // cancels the update too.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAppsCoroutine(fragment, list, null));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadAppsTask) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
