/*
 * One View.OnClickListener class carries four click behaviours, chosen by kind, and target and
 * payload are cast to different types in each case. Kind 0 wipes the stored search history and
 * empties its suggestions adapter. Kind 1 hands the clicked ApplicationInfo to the list adapter's
 * filter lambda, and kind 2 opens a saved image path in an external viewer. Any other kind runs a
 * wrapped listener and then dispatches to an action sink. Callers must pair each kind with
 * matching target and payload types, since a mismatch fails on the cast at click time.
 */
package app.applist;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;

import com.syvera.droiddash.features.apps.AppListFragment;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

import app.adapter.AppListAdapter;
import app.dispatch.ActionSink;
import app.dispatch.ActionSinkImpl;
import app.util.HistoryAdapter;

import java.util.ArrayList;
import java.util.HashSet;

public final class AppListClickListener implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int kind;

    public AppListClickListener(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final AppListFragment fragment = (AppListFragment) target;
                kotlinjvm.Intrinsics.checkNotNullParameter("this$0", fragment);
                final HistoryAdapter adapter = (HistoryAdapter) payload;
                kotlinjvm.Intrinsics.checkNotNullParameter("$adapter", adapter);
                // Writes an empty set rather than removing the key, so later reads of "history"
                // get an empty set; apply updates memory at once and writes to disk in the
                // background.
                fragment.preferences().edit().putStringSet("history", new HashSet<>()).apply();
                // Clearing and then adding an empty list leaves the adapter empty, and
                // notifyDataSetChanged makes the suggestion view redraw.
                adapter.clear();
                adapter.addAll(new ArrayList());
                adapter.notifyDataSetChanged();
                return;
            case 1:
                final AppListAdapter appListAdapter = (AppListAdapter) target;
                kotlinjvm.Intrinsics.checkNotNullParameter("this$0", appListAdapter);
                final ApplicationInfo applicationInfo = (ApplicationInfo) payload;
                final AppFilterPredicate filter = appListAdapter.filter;
                // With no filter assigned on the adapter, the click does nothing.
                if (filter != null) {
                    filter.invoke(applicationInfo);
                    return;
                }
                return;
            case 2:
                final int stable = AppDetailActivity.$stable;
                final AppDetailActivity appDetailActivity = (AppDetailActivity) target;
                kotlinjvm.Intrinsics.checkNotNullParameter("this$0", appDetailActivity);
                final String savedPath = (String) payload;
                kotlinjvm.Intrinsics.checkNotNullParameter("$savedPath", savedPath);
                final Uri uri = Uri.parse(savedPath);
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "image/*");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving viewer
                // read the URI.
                intent.addFlags(1);
                // Starting only when some activity resolves the intent avoids
                // ActivityNotFoundException; with no viewer installed the click is silently
                // ignored.
                if (intent.resolveActivity(appDetailActivity.getPackageManager()) != null) {
                    appDetailActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                final ActionSink sink = (ActionSinkImpl) target;
                ((AppListClickListener) payload).onClick(view);
                sink.dispatch(1);
        }
    }
}
