package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the DisposableEffect body of the lazy layout's item content: when the item leaves
 * the composition, its cached content (CachedItemContent) drops its composable.
 */
@SuppressWarnings("rawtypes")
public final class ClearContentOnDispose extends Lambda implements Function1 {
    public final int kind;
    public final lazylayout.CachedItemContent item;

    public ClearContentOnDispose(int kind, lazylayout.CachedItemContent item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item.content = null;
    }
}
