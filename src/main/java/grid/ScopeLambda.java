package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopeLambda extends Lambda implements Function2 {
    /**
     * Kind 0 gives every item GridItemSpan(1); kind 1 saves the scroll state.
     */
    public static final ScopeLambda defaultSpan = new ScopeLambda(2, 0);
    public static final ScopeLambda saveState = new ScopeLambda(2, 1);
    public final int kind;

    public ScopeLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object valueArg) {
        switch (this.kind) {
            case 0: {
                LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) scopeArg;
                ((Number) valueArg).intValue();
                // The same GridItemSpan(1) whatever the item scope or index.
                return units.ValueClasses.boxGridItemSpan(1);
            }
            default: {
                // Saves the first index and the scroll offset of the state as a list.
                SaverScope saverScope = (SaverScope) scopeArg;
                Integer[] values = new Integer[2];
                LazyGridState state = (LazyGridState) valueArg;
                values[0] = state.getFirstVisibleItemIndex();
                values[1] = state.getFirstVisibleItemScrollOffset();
                // Order is index first, then offset; any restore must read them in that order.
                return CollectionsKt.listOf(values);
            }
        }
    }
}
