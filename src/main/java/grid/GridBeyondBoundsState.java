/*
 * Answers a lazy grid's beyond-bounds questions from its LazyGridState: item count and visible
 * range come from the state's current layout info, and remeasure asks the state's remeasurement
 * handle for a new measure pass. Each getter reads the state again, so answers track the latest
 * layout.
 */
package grid;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.collections.CollectionsKt;

public final class GridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyGridState state;

    public GridBeyondBoundsState(LazyGridState state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        // Counts every item in the grid, visible or not.
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    /**
     * Index of the last visible item.
     */
    @Override
    public int getLastPlacedIndex() {
        // last throws on an empty list, so this needs getHasVisibleItems() to be true.
        return ((LazyGridItemInfo) CollectionsKt.last((List) this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    @Override
    public int getFirstPlacedIndex() {
        return this.state.getFirstVisibleItemIndex();
    }

    @Override
    public boolean getHasVisibleItems() {
        // True when at least one item is visible.
        return !((Collection) this.state.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public void remeasure() {
        LazyGridState state = this.state;
        Remeasurement remeasurement = state.getRemeasurement$foundation_release();
        if (remeasurement != null) {
            // Does nothing when no remeasurement handle is attached.
            remeasurement.forceRemeasure();
        }
    }
}
