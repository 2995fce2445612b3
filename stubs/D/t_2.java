package D;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LazyLayoutItemContentFactory.CachedItemContent (package-private in foundation) as
 * the item content lambda reads it: a = the item's key, c = its last known index, content = the
 * cached composable of the item, dropped when the item leaves the composition.
 */
@SuppressWarnings("rawtypes")
public final class t_2 {
    public final Object a;
    public int c;
    public Function2 content;

    public t_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
