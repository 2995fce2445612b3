/*
 * Holds the context, stats, header, page and flags captured at construction and, when invoked with
 * a Composer, passes them unchanged to a storage card call: StorageCard when variant is 0,
 * StorageCardStacked for any other value.
 */
package app.diagnostics;

import app.cards.StorageCardComposable;
import androidx.fragment.app.Fragment;
import app.device.HomeStats;
import app.device.DeviceHeader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class StorageScreenLambda extends Lambda implements Function2 {

    public final int variant;

    public final Context context;
    public final HomeStats stats;
    public final DeviceHeader header;
    public final Fragment page;
    /**
     * Changed bits from the original card call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before each card call.
     */
    public final int flags;

    /**
     * The DeviceHeader is stored in the header field.
     */
    public StorageScreenLambda(Context context, HomeStats stats,
                               DeviceHeader header,
                               Fragment page, int flags, int variant) {
        // super(2) declares the arity, matching invoke's composer and changed parameters.
        super(2);
        this.variant = variant;
        this.context = context;
        this.stats = stats;
        this.header = header;
        this.page = page;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same five stored values in the same order; they differ only in
        // which card function they call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The card receives flags rebuilt from the stored field, not from changedArg,
                // which is only cast to Number.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StorageCardComposable.StorageCard(
                        this.context,
                        this.stats,
                        this.header,
                        this.page,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StorageCardComposable.StorageCardStacked(
                        this.context,
                        this.stats,
                        this.header,
                        this.page,
                        composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
