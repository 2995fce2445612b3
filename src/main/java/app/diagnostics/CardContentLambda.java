package app.diagnostics;

import layout.CardScope;

import rows.InfoRows;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.ComposableFunction3;

import components.SpacerComposables;

import runtime.Composer;
import runtime.ItemsState;

import common.ResourceLookup;

import lazy.ItemScope;

import lambdas.ComposableLambdaFactory;

import base.Unit;

/**
 * Variant 0 draws three labelled rows inside a card column. Any other variant wraps variant 0 in a
 * list section, so it can serve as a lazy-list item.
 */
public final class CardContentLambda extends LambdaBase implements ComposableFunction3 {
    public final int variant;
    public final ItemsState titleState;
    public final ItemsState subtitleState;
    public final ItemsState footerState;

    public CardContentLambda(ItemsState itemsState, ItemsState itemsState2, ItemsState itemsState3, int i) {
        super(3);
        this.variant = i;
        this.titleState = itemsState;
        this.subtitleState = itemsState2;
        this.footerState = itemsState3;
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
                    // Each getValue call subscribes this block to that state, so a new value
                    // recomposes only these rows. The value must be a String.
                    InfoRows.infoRow(ResourceLookup.stringResource(2131952187, composer), (String) this.titleState.getValue(), composer, 0);
                    InfoRows.infoSpacer(0, composer);
                    InfoRows.infoRow(ResourceLookup.stringResource(2131952084, composer), (String) this.subtitleState.getValue(), composer, 0);
                    // Spacers go between the rows only, never after the last one.
                    InfoRows.infoSpacer(0, composer);
                    InfoRows.infoRow(ResourceLookup.stringResource(2131951780, composer), (String) this.footerState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a variant-0 instance over the same three states. The lambda is
                    // remembered under a fixed key, so it survives recompositions.
                    SpacerComposables.listSection(null, ComposableLambdaFactory.rememberLambda(-290388131, new CardContentLambda(this.titleState, this.subtitleState, this.footerState, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
