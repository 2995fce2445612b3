package app.diagnostics;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared lazy-list items of the dashboard tabs. */
public final class DiagnosticsItems {
    /** The last item of a tab's list: keeps the end of the list clear of the navigation bar. */
    public static final ComposableLambdaImpl trailingItem = new ComposableLambdaImpl(-1836502171, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0);
                }
                return Unit.INSTANCE;
            });

    private DiagnosticsItems() {
    }
}
