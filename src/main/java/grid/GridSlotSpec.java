package grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One interval entry: key and contentType lambdas for lookups, plus content and itemScope used to
 * draw each item.
 */
public final class GridSlotSpec implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function2 content;
    public final Function1 contentType;
    public final ComposableLambdaImpl itemScope;

    public GridSlotSpec(Function1 key, Function2 content, Function1 contentType, ComposableLambdaImpl itemScope) {
        this.key = key;
        this.content = content;
        this.contentType = contentType;
        this.itemScope = itemScope;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.contentType;
    }
}
