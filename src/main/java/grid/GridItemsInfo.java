package grid;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.collections.CollectionsKt;

public final class GridItemsInfo implements LazyLayoutBeyondBoundsState {
    public final LazyGridState owner;

    public GridItemsInfo(LazyGridState owner) {
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return this.owner.getLayoutInfo().getTotalItemsCount();
    }

    /**
     * Index of the last visible item.
     */
    @Override
    public int getLastPlacedIndex() {
        return ((LazyGridItemInfo) CollectionsKt.last((List) this.owner.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    @Override
    public int getFirstPlacedIndex() {
        return this.owner.getFirstVisibleItemIndex();
    }

    @Override
    public boolean getHasVisibleItems() {
        // True when at least one item is visible.
        return !((Collection) this.owner.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public void remeasure() {
        LazyGridState state = this.owner;
        Remeasurement remeasurement = state.getRemeasurement$foundation_release();
        if (remeasurement != null) {
            // Does nothing when no remeasurement handle is attached.
            remeasurement.forceRemeasure();
        }
    }
}
