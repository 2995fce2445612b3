package grid;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Per-pass state: the scope lambda, the current constraints, the velocity and the last result.
 */
public final class MeasureState {
    public final GridSlotLambda scope;
    public long constraints;
    public float velocity;
    public LazyGridSlots result;

    public MeasureState(GridSlotLambda lambda) {
        this.scope = lambda;
        this.constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }
}
