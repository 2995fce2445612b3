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
    public final FixedKey fixedKey;
    public final Modifier modifier;
    public final LazyGridState owner;
    public final PaddingValues padding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical spacing;
    public final Arrangement.Horizontal arrangement;
    public final FlingBehavior scrollState;
    public final boolean enabled;
    public final Function1 block;
    public final int changed;

    public GridContentLambda(
            FixedKey fixedKey,
            Modifier modifier,
            LazyGridState owner,
            PaddingValues padding,
            boolean reverseLayout,
            Arrangement.Vertical spacing,
            Arrangement.Horizontal arrangement,
            FlingBehavior scrollState,
            boolean enabled,
            Function1 block,
            int changed
    ) {
        super(2);
        this.fixedKey = fixedKey;
        this.modifier = modifier;
        this.owner = owner;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the stored change flags before they pass through updateChangedFlags, and
        // the result is handed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FixedKey fixedKey = this.fixedKey;
        Arrangement.Horizontal arrangement = this.arrangement;
        FlingBehavior scrollState = this.scrollState;
        widgets.LazyGrids.verticalGrid(
                fixedKey, this.modifier, this.owner, this.padding,
                this.reverseLayout, this.spacing, arrangement, scrollState,
                this.enabled, this.block, composer, updatedChanged
        );
        return kotlin.Unit.INSTANCE;
    }
}
