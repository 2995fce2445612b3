/*
 * Calls one of nine preview or row composables, chosen by variant, with a changed-flags value
 * captured from the caller. The per-call int argument is read but not used. It takes a Composer
 * and an int and returns Unit.
 */
package app.diagnostics;

import app.ui.InfoRows;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;




import kotlin.Unit;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * These flags were captured at creation. Each call ORs in 1 before passing them on, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;

    public PreviewLambda(int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every case except 4 runs the ORed flags through updateChangedFlags before the
                // call.
                Previews.spacer(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Previews.storageCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                Previews.storageCardStacked(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                Previews.summary(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                // This case passes flags | 1 directly, without updateChangedFlags.
                Previews.infoRow(flags | 1, composer);
                return Unit.INSTANCE;
            case 5:
                InfoRows.rowDivider(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 6:
                Previews.testCardNotRun(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            case 7:
                Previews.testCardPassed(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            // Variant 8 and any value outside 0 to 7 land here.
            default:
                Previews.testCardFailed(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
