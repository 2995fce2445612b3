package lazylayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LazyLayoutItemContentFactory.CachedItemContent (package-private in foundation) as
 * the item content lambda reads it: key = the item's key, index = its last known index, content =
 * the cached composable of the item, dropped when the item leaves the composition.
 */
@SuppressWarnings("rawtypes")
public final class CachedItemContent {
    public final Object key;
    public int index;
    public Function2 content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
