/*
 * Holds the views of an inflated fragment_app_list root; the constructor looks each one up by id
 * once, so callers reach them as fields. inflate is the usual entry point and casts the inflated
 * view to CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.syvera.droiddash.R;

/**
 * Views of the apps list (layout fragment_app_list).
 */
public final class AppListBinding {
    public final CoordinatorLayout root;
    public final SearchBar searchBar;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ChipGroup chipGroup;
    public final ListView historyList;
    public final View clearHistory;

    /**
     * findViewById gives null for an id the layout lacks, so such a field would be null.
     */
    public AppListBinding(CoordinatorLayout root) {
        this.root = root;
        this.searchBar = root.findViewById(R.id.searchBar);
        this.searchView = root.findViewById(R.id.searchView);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.chipGroup = root.findViewById(R.id.chipGroup);
        this.historyList = root.findViewById(R.id.historyList);
        this.clearHistory = root.findViewById(R.id.clearHistory);
    }

    public static AppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the layout's own
        // root, so the cast then needs parent to be a CoordinatorLayout.
        return new AppListBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_app_list, parent, attachToParent));
    }
}
