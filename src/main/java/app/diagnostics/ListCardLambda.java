/*
 * Draws a card of device facts inside a lazy list item. The default variant wraps a variant-0
 * instance in a root card column, and variant 0 renders the rows. itemsState holds an InfoItems
 * whose items are pairs of a string resource id and a value string. uptimeState holds an
 * UptimeState whose uptime text fills the final row.
 */
package app.diagnostics;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.InfoRows;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import components.ScreenLayouts;

import app.device.model.InfoItems;
import app.device.model.UptimeState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import res.ResourceLookup;

import androidx.compose.foundation.lazy.LazyItemScope;

import lambdas.ComposableLambdas;

import kotlin.Pair;
import kotlin.Unit;

public final class ListCardLambda extends Lambda implements Function3 {
    public final int variant;
    public final MutableState itemsState;
    public final MutableState uptimeState;

    public ListCardLambda(MutableState itemsState, MutableState uptimeState, int variant) {
        super(3);
        this.variant = variant;
        this.itemsState = itemsState;
        this.uptimeState = uptimeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCardColumn", cardScope);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group keeps the loop, whose row count follows the list size,
                    // apart from the fixed uptime row after it. Each pair adds a row and then a
                    // divider. A list of three gives row and divider three times, then the uptime
                    // row with no divider after it. An empty list leaves only the uptime row.
                    composer.startReplaceGroup(-1058229912);
                    for (Pair pair : ((InfoItems) this.itemsState.getValue()).items) {
                        // The first part of each pair is read as an int resource id and the second
                        // as the displayed string.
                        InfoRows.infoRow(ResourceLookup.getString(((Number) pair.getFirst()).intValue(), composer), (String) pair.getSecond(), composer, 0);
                        InfoRows.rowDivider(0, composer);
                    }
                    composer.endReplaceGroup();
                    InfoRows.infoRow(ResourceLookup.getString(2131951688, composer), ((UptimeState) this.uptimeState.getValue()).uptime, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes both states on unchanged; only variant 0 reads them.
                    ScreenLayouts.rootCardColumn(null, ComposableLambdas.rememberComposableLambda(1355134197, new ListCardLambda(this.itemsState, this.uptimeState, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
