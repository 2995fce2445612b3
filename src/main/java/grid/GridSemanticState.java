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
 * Reports scroll extent and position from the grid's state.
 */
public final class GridSemanticState implements LazyLayoutSemanticState {
    public final LazyGridState state;

    public GridSemanticState(LazyGridState state) {
        this.state = state;
    }

    @Override
    public CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public float getMaxScrollOffset() {
        LazyGridState state = this.state;
        // Each index counts as 500 units. Index 3 with offset 20 gives 1520, or 1620 when
        // the state can scroll forward.
        int firstIndex = state.getFirstVisibleItemIndex();
        int scrollOffset = state.getFirstVisibleItemScrollOffset();
        if (state.getCanScrollForward()) {
            firstIndex *= 500;
            scrollOffset += 100;
        } else {
            firstIndex *= 500;
        }
        return firstIndex + scrollOffset;
    }

    @Override
    public float getScrollOffset() {
        LazyGridState state = this.state;
        int firstIndex = state.getFirstVisibleItemIndex();
        int scrollOffset = state.getFirstVisibleItemScrollOffset();
        // Same estimate as getMaxScrollOffset() but without the extra 100: index 3 with offset 20 gives 1520.
        return (firstIndex * 500) + scrollOffset;
    }

    @Override
    public int getViewport() {
        LazyGridState state = this.state;
        long size;
        // The two values are packed into one long: vertical uses the low 32 bits, horizontal the high 32 bits.
        if (state.getLayoutInfo().getOrientation() == Orientation.Vertical) {
            MeasureResult viewport = (MeasureResult) this.state.getLayoutInfo();
            size = IntSizeKt.IntSize(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL;
        } else {
            MeasureResult viewport = (MeasureResult) this.state.getLayoutInfo();
            size = IntSizeKt.IntSize(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) size;
    }

    @Override
    public int getContentPadding() {
        LazyGridState state = this.state;
        // The negated viewport start offset plus the padding after the content.
        int offset = -state.getLayoutInfo().getViewportStartOffset();
        int afterContentPadding = state.getLayoutInfo().getAfterContentPadding();
        return offset + afterContentPadding;
    }

    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        LazyGridState.Companion companion = LazyGridState.Companion;
        LazyGridState state = this.state;
        Object result = state.scrollToItem(
                index, 0, continuation
        );
        // Returns COROUTINE_SUSPENDED when the call suspended, and Unit in every other case.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        } else {
            return unit;
        }
    }
}
