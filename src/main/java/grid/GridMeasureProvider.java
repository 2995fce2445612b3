package grid;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reports scroll extent and position from the owner's state.
 */
public final class GridMeasureProvider implements LazyLayoutSemanticState {
    public final LazyGridState owner;

    public GridMeasureProvider(LazyGridState owner) {
        this.owner = owner;
    }

    @Override
    public CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public float getMaxScrollOffset() {
        LazyGridState state = this.owner;
        // Each index counts as 500 units. Index 3 with offset 20 gives 1520, or 1620 when
        // the state can scroll forward.
        int laneCount = state.getFirstVisibleItemIndex();
        int spacingPx = state.getFirstVisibleItemScrollOffset();
        if (state.getCanScrollForward()) {
            laneCount *= 500;
            spacingPx += 100;
        } else {
            laneCount *= 500;
        }
        return laneCount + spacingPx;
    }

    @Override
    public float getScrollOffset() {
        LazyGridState state = this.owner;
        int laneCount = state.getFirstVisibleItemIndex();
        int spacingPx = state.getFirstVisibleItemScrollOffset();
        // Same estimate as getMaxScrollOffset() but without the extra 100: index 3 with offset 20 gives 1520.
        return (laneCount * 500) + spacingPx;
    }

    @Override
    public int getViewport() {
        LazyGridState state = this.owner;
        long k;
        // The two values are packed into one long: vertical uses the low 32 bits, horizontal the high 32 bits.
        if (state.getLayoutInfo().getOrientation() == Orientation.Vertical) {
            MeasureResult viewport = (MeasureResult) this.owner.getLayoutInfo();
            k = IntSizeKt.IntSize(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL;
        } else {
            MeasureResult viewport = (MeasureResult) this.owner.getLayoutInfo();
            k = IntSizeKt.IntSize(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) k;
    }

    @Override
    public int getContentPadding() {
        LazyGridState state = this.owner;
        // The negated viewport start offset plus the padding after the content.
        int offset = -state.getLayoutInfo().getViewportStartOffset();
        int itemOffset = state.getLayoutInfo().getAfterContentPadding();
        return offset + itemOffset;
    }

    @Override
    public Object scrollToItem(int homeIndex, Continuation continuation) {
        LazyGridState.Companion companion = LazyGridState.Companion;
        LazyGridState state = this.owner;
        Object cycle = state.scrollToItem(
                homeIndex, 0, continuation
        );
        // Returns COROUTINE_SUSPENDED when the call suspended, and Unit in every other case.
        CoroutineSingletons cycled = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (cycle != cycled) {
            cycle = unit;
        }
        if (cycle == cycled) {
            return cycle;
        } else {
            return unit;
        }
    }
}
