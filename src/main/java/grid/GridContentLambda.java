/*
 * Captures one call's arguments to widgets.LazyGrids.verticalGrid and replays that call whenever
 * it is invoked with a Composer and a change int. The stored change flags are used on every
 * replay, with bit 0 forced on; the flags passed to invoke are unboxed and discarded. The result
 * is always Unit.
 */
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: captures every argument so the composer can re-run the vertical grid with the
 * same values.
 */
public final class GridContentLambda extends Lambda implements Function2 {
    public final FourColumns columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * Change flags from the original call. Replays start from this value, not from the int passed
     * to invoke.
     */
    public final int changed;

    public GridContentLambda(
            FourColumns columns,
            Modifier modifier,
            LazyGridState state,
            PaddingValues contentPadding,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            Function1 content,
            int changed
    ) {
        // Arity 2 matches invoke(composer, changed), the two arguments the composer supplies.
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set in the stored change flags before they pass through updateChangedFlags, and
        // the result is handed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FourColumns columns = this.columns;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        FlingBehavior flingBehavior = this.flingBehavior;
        // Arguments go through in their original order, followed by the composer passed to invoke
        // and the recomputed flags, so the replay matches the first call.
        widgets.LazyGrids.verticalGrid(
                columns, this.modifier, this.state, this.contentPadding,
                this.reverseLayout, this.verticalArrangement, horizontalArrangement, flingBehavior,
                this.userScrollEnabled, this.content, composer, updatedChanged
        );
        return kotlin.Unit.INSTANCE;
    }
}
