package A0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the DisposableEffect body of the lazy layout's item content (kind 5 of an R8-merged
 * class, the only kind made here): when the item leaves the composition, its cached content
 * (D.t_2) drops its composable.
 */
@SuppressWarnings("rawtypes")
public final class Z_2 extends Lambda implements Function1 {
    public final int kind;
    public final D.t_2 item;

    public Z_2(int kind, D.t_2 item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item.content = null;
    }
}
