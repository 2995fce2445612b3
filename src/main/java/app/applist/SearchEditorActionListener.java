/*
 * Runs when the user submits the search field. It trims the typed query, shows it in the collapsed
 * search bar and records non-empty queries in the "history" string set of the fragment's
 * preferences. After saving, the suggestions adapter is rebuilt from the whole history in sorted
 * order, and the expanded search view is hidden. This is the same "history" key that
 * AppListClickListener's kind 0 wipes.
 */
package app.applist;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.syvera.droiddash.features.apps.AppListFragment;

import app.binding.AppListBinding;
import app.util.HistoryAdapter;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final HistoryAdapter adapter;
    public final AppListFragment fragment;

    public SearchEditorActionListener(final AppListFragment fragment, final HistoryAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        final AppListFragment fragment = this.fragment;
        kotlinjvm.Intrinsics.checkNotNullParameter("this$0", fragment);
        final HistoryAdapter adapter = this.adapter;
        final AppListBinding binding = fragment.binding;
        if (binding != null) {
            // Example: "  maps  " becomes "maps", while a query of only spaces becomes empty and
            // is not stored.
            final String query = kotlin.text.StringsKt.trim(((SearchView) binding.searchView).getText().toString()).toString();
            final AppListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SearchBar) binding2.searchBar).getTextView().setText(query);
            // Non-empty queries are added to the stored search history
            if (query.length() > 0) {
                final SharedPreferences.Editor edit = fragment.preferences().edit();
                // A missing key yields an empty set, so the first saved query starts a new
                // history.
                final Set<String> stringSet = fragment.preferences().getStringSet("history", kotlin.collections.EmptySet.INSTANCE);
                kotlinjvm.Intrinsics.checkNotNull(stringSet);
                // The set returned by getStringSet must not be modified, so the query is added to
                // a copy; a query already present leaves the set unchanged.
                final HashSet set = new HashSet<>((Collection) stringSet);
                set.add(query);
                edit.putStringSet("history", set);
                edit.apply();
                // Example: a history of {"maps", "camera"} plus "camera" still holds two entries,
                // listed as camera, maps.
                final List arrayList = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sorted(set));
                adapter.clear();
                adapter.addAll(arrayList);
                adapter.notifyDataSetChanged();
            }
            final AppListBinding binding3 = fragment.binding;
            if (binding3 != null) {
                ((SearchView) binding3.searchView).hide();
                // Returns false so the editor action is not reported as handled.
                return false;
            }
            kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
