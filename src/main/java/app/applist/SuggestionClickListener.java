/*
 * Fills the search bar with a tapped history suggestion: it reads the text of a TextView in the
 * clicked row, hides the expanded search view and sets that text on the bar.
 */
package app.applist;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.syvera.droiddash.features.apps.AppListFragment;

import app.binding.AppListBinding;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final AppListFragment fragment;

    public SuggestionClickListener(final AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final AppListFragment fragment = this.fragment;
        kotlinjvm.Intrinsics.checkNotNullParameter("this$0", fragment);
        // The row is searched for a child by a fixed resource id; position and id are ignored, so
        // the text comes only from what the row displays.
        final String text = ((TextView) view.findViewById(2131296910)).getText().toString();
        final AppListBinding binding = fragment.binding;
        if (binding != null) {
            ((SearchView) binding.searchView).hide();
            final AppListBinding binding2 = fragment.binding;
            if (binding2 != null) {
                ((SearchBar) binding2.searchBar).getTextView().setText(text);
                return;
            }
            // Binding is lateinit; both reads throw UninitializedPropertyAccessException when it
            // is unset.
            kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
