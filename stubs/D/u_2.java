package D;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for LazyLayoutItemContentFactory as the merged lazy-layout lambdas read it (its saveable
 * state holder is private there): a = the saveable state holder, b = the item provider, factory =
 * the real factory LazyLayout makes from the two, which the measure scope takes.
 */
@SuppressWarnings("rawtypes")
public final class u_2 {
    public final SaveableStateHolder a;
    public final Function0 b;
    public final LazyLayoutItemContentFactory factory;

    @SuppressWarnings("unchecked")
    public u_2(SaveableStateHolder a, Function0 b) {
        this.a = a;
        this.b = b;
        this.factory = new LazyLayoutItemContentFactory(a, b);
    }
}
