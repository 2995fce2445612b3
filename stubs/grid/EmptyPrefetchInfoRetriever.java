package grid;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the prefetch-info lambda of the grid's empty layout info (a singleton): before the
 * first measure there is no line to prefetch, so each line gives an empty list.
 */
@SuppressWarnings("rawtypes")
public final class EmptyPrefetchInfoRetriever extends Lambda implements Function1 {
    public static final EmptyPrefetchInfoRetriever INSTANCE = new EmptyPrefetchInfoRetriever();

    private EmptyPrefetchInfoRetriever() {
        super(1);
    }

    @Override
    public Object invoke(Object line) {
        return CollectionsKt.emptyList();
    }
}
