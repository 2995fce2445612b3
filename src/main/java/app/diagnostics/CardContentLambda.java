/*
 * Draws the graphics-driver info card. The default variant wraps the card in a root card column
 * inside a lazy list item, and the card body is a second instance built with variant 0. That body
 * shows three label and value rows with dividers between them. Both variants share the three
 * MutableState fields, which hold strings. Their values are read during composition, so a later
 * write, such as the one GlInfoRenderer makes when the surface is created, recomposes the rows.
 */
package app.diagnostics;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.InfoRows;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import components.ScreenLayouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import res.ResourceLookup;

import androidx.compose.foundation.lazy.LazyItemScope;

import lambdas.ComposableLambdas;

import kotlin.Unit;

public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * Selects the body: 0 draws the three rows, and any other value draws the wrapping card around
     * them.
     */
    public final int variant;
    public final MutableState vendorState;
    public final MutableState rendererState;
    public final MutableState extensionsState;

    public CardContentLambda(MutableState vendorState, MutableState rendererState, MutableState extensionsState, int variant) {
        super(3);
        this.variant = variant;
        this.vendorState = vendorState;
        this.rendererState = rendererState;
        this.extensionsState = extensionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCardColumn", cardScope);
                // Skips only when the changed flags masked with 81 equal 16 and the composer
                // allows skipping. For example, 16 and 18 both give 16 and can skip, while 17
                // gives 17 and always redraws.
                if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each value comes straight from its state, so it shows whatever that state
                    // holds until the renderer overwrites it.
                    InfoRows.infoRow(ResourceLookup.getString(2131952187, composer), (String) this.vendorState.getValue(), composer, 0);
                    InfoRows.rowDivider(0, composer);
                    InfoRows.infoRow(ResourceLookup.getString(2131952084, composer), (String) this.rendererState.getValue(), composer, 0);
                    InfoRows.rowDivider(0, composer);
                    InfoRows.infoRow(ResourceLookup.getString(2131951780, composer), (String) this.extensionsState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a fresh variant-0 instance over the same three states and hands it to
                    // rootCardColumn through rememberComposableLambda under a fixed key, so the
                    // body keeps one remembered slot.
                    ScreenLayouts.rootCardColumn(null, ComposableLambdas.rememberComposableLambda(-290388131, new CardContentLambda(this.vendorState, this.rendererState, this.extensionsState, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
