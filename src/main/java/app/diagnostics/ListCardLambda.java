package app.diagnostics;

import layout.CardScope;

import rows.InfoRows;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.ComposableFunction3;

import components.SpacerComposables;

import model.DrmState;
import model.UptimeState;

import runtime.Composer;
import runtime.ItemsState;

import common.ResourceLookup;

import lazy.ItemScope;

import lambdas.ComposableLambdaFactory;

import base.Pair;
import base.Unit;

import java.util.List;

/**
 * Variant 0 lists label/value pairs followed by an uptime row. Any other variant wraps variant 0
 * in a list section.
 */
public final class ListCardLambda extends LambdaBase implements ComposableFunction3 {
    public final int variant;
    public final ItemsState itemsState;
    public final ItemsState summaryState;

    public ListCardLambda(ItemsState listState, ItemsState uptimeState, int i) {
        super(3);
        this.variant = i;
        this.itemsState = listState;
        this.summaryState = uptimeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$RootCardColumn", cardScope);
                if ((((Number) obj3).intValue() & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The loop gets its own group because its row count varies. In each pair,
                    // first is a string resource id and second is the shown value.
                    composer.startGroup(-1058229912);
                    for (Pair pair : (List<Pair>) ((DrmState) this.itemsState.getValue()).items) {
                        InfoRows.infoRow(ResourceLookup.stringResource(((Number) pair.first).intValue(), composer), (String) pair.second, composer, 0);
                        // A spacer follows every pair, including the last one. With an empty list,
                        // only the uptime row appears.
                        InfoRows.infoSpacer(0, composer);
                    }
                    composer.endGroup(false);
                    // The uptime row is always last, even when the list is empty.
                    InfoRows.infoRow(ResourceLookup.stringResource(2131951688, composer), ((UptimeState) this.summaryState.getValue()).uptime, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacerComposables.listSection(null, ComposableLambdaFactory.rememberLambda(1355134197, new ListCardLambda(this.itemsState, this.summaryState, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
