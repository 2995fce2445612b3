/*
 * Handles the app list's chip and toolbar-menu events for one AppListFragment. A checked chip acts
 * as a one-tap search suggestion: it is unchecked again, the search view is hidden and the chip's
 * text goes into the search bar. Menu clicks open either the chart dialog or the sort dialog as
 * child fragments, but only while the list is not refreshing. Both handlers read the fragment's
 * lateinit binding and throw UninitializedPropertyAccessException if it has not been set.
 */
package app.applist;

import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.syvera.droiddash.features.apps.AppListFragment;

import app.base.BaseListener;
import app.binding.AppListBinding;
import app.menu.MenuItemListener;
import app.ui.ChipGroupListener;

import java.util.ArrayList;

public final class AppListMenuListener implements ChipGroupListener, MenuItemListener, BaseListener {
    public final AppListFragment fragment;

    public AppListMenuListener(final AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChipChecked(final ChipGroup chipGroup, final ArrayList list) {
        final AppListFragment fragment = this.fragment;
        kotlinjvm.Intrinsics.checkNotNullParameter("this$0", fragment);
        kotlinjvm.Intrinsics.checkNotNullParameter("group", chipGroup);
        // The chip is found through the group's checked id, so this handler expects some chip to
        // be checked when it runs.
        final Chip chip = (Chip) chipGroup.findViewById(chipGroup.getCheckedChipId());
        // Unchecking leaves no chip selected, so chips behave like buttons rather than a lasting
        // selection.
        chip.setChecked(false);
        final String text = chip.getText().toString();
        final AppListBinding binding = fragment.binding;
        if (binding != null) {
            ((SearchView) binding.searchView).hide();
            final AppListBinding binding2 = fragment.binding;
            if (binding2 != null) {
                ((SearchBar) binding2.searchBar).getTextView().setText(text);
                return;
            }
            // The binding is read a second time after hide, and that read throws the same way when
            // binding is null.
            kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final AppListFragment fragment = this.fragment;
        kotlinjvm.Intrinsics.checkNotNullParameter("this$0", fragment);
        final AppListBinding binding = fragment.binding;
        if (binding != null) {
            // Menu actions are ignored while the list is refreshing
            if (!((SwipeRefreshLayout) binding.swipeRefresh).isRefreshing()) {
                final int itemId = menuItem.getItemId();
                // The first id opens the chart dialog and the second opens the sort dialog; any
                // other id does nothing.
                if (itemId != 2131296393) {
                    if (itemId == 2131296576) {
                        // The tag identifies the dialog within the child fragment manager, so it
                        // can be found again by that tag.
                        new SortDialogFragment().show(fragment.getChildFragmentManager(), "filter");
                    }
                } else {
                    new ChartDialogFragment().show(fragment.getChildFragmentManager(), "chart");
                }
            }
            // Returns false in every case, even after showing a dialog, so the click is reported
            // as not consumed.
            return false;
        }
        kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
