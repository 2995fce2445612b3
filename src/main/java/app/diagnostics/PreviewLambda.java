package app.diagnostics;

import rows.InfoRows;

import lang.LambdaBase;

import functions.Function2;

import components.SpacerComposables;

import runtime.ComposeSetter;
import runtime.Composer;

import common.ResourceLookup;

import format.FormatUtils;

import summary.SummaryComposable;

import base.Unit;

/**
 * Calls one composable chosen by variant again, passing back the stored changed flags.
 */
public final class PreviewLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final int changedFlags;

    /**
     * The first argument is the flags and the second is the variant, the reverse of the field
     * order.
     */
    public PreviewLambda(int i, int i2) {
        super(2);
        this.variant = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is set on the stored flags before they are passed back. For
                // example, stored 6 becomes 7.
                SpacerComposables.spacerPreview(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.c_2.c(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.d_2.c(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 3:
                SummaryComposable.preview(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 4:
                // This case passes the flags with the bit set but without updateChangedFlags,
                // unlike all the others.
                FormatUtils.preview(i2 | 1, composer);
                return Unit.INSTANCE;
            case 5:
                InfoRows.infoSpacer(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ResourceLookup.previewButton(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ResourceLookup.previewCard(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            default:
                // The default branch serves variant 8 and any value not listed above.
                ResourceLookup.previewRow(ComposeSetter.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
