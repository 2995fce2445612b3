package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Stand-in for LazyListScope.item(content) with its key and content type left at their defaults. */
public final class ListScope {
    private ListScope() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
