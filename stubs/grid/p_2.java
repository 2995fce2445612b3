package grid;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the prefetch-info lambda of the grid's empty layout info (a singleton R8 kept as
 * p_2.x): before the first measure there is no line to prefetch, so each line gives an empty list.
 */
@SuppressWarnings("rawtypes")
public final class p_2 extends Lambda implements Function1 {
    public static final p_2 x = new p_2();

    private p_2() {
        super(1);
    }

    @Override
    public Object invoke(Object line) {
        return CollectionsKt.emptyList();
    }
}
