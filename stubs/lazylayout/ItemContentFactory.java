package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for LazyLayoutItemContentFactory as the lazy-layout lambdas read it (its saveable state
 * holder is private there): the saveable state holder, the item provider, and the real factory
 * LazyLayout makes from the two, which the measure scope takes.
 */
@SuppressWarnings("rawtypes")
public final class ItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;
    public final LazyLayoutItemContentFactory factory;

    @SuppressWarnings("unchecked")
    public ItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        this.factory = new LazyLayoutItemContentFactory(saveableStateHolder, itemProvider);
    }
}
