package grid;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Slot-size cache: the slots lambda, the cached constraints, the density and the last slots.
 */
public final class GridSlotCache {
    public final GridSlotLambda calculation;
    public long cachedConstraints;
    public float cachedDensity;
    public LazyGridSlots cachedSlots;

    public GridSlotCache(GridSlotLambda calculation) {
        this.calculation = calculation;
        this.cachedConstraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }
}
