/*
 * Prepares, once in the static initializer, a LazyGridMeasureResult for a vertical grid with an
 * empty list of visible items, Density(1f, 1f), a scope on EmptyCoroutineContext and
 * EmptyPrefetchInfoRetriever.INSTANCE.
 */
package grid;

import lazylayout.EmptyMeasureResult;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.ui.unit.DensityKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class GridDefaults {
    /**
     * Static final, so every reader shares this one instance.
     */
    public static final LazyGridMeasureResult emptyLayoutInfo;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult(1);
        List visibleItemsInfo = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        emptyLayoutInfo = new LazyGridMeasureResult(
                null, 0, false, 0f, measureResult,
                false, scope, DensityKt.Density(1f, 1f), 0, EmptyPrefetchInfoRetriever.INSTANCE, visibleItemsInfo, 0, 0, 0,
                false, orientation, 0, 0
        );
    }
}
