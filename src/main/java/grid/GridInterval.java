package grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One interval entry: key and contentType lambdas for lookups, plus span and item used to
 * draw each item.
 */
public final class GridInterval implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 contentType;
    public final ComposableLambdaImpl item;

    public GridInterval(Function1 key, Function2 span, Function1 contentType, ComposableLambdaImpl item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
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
