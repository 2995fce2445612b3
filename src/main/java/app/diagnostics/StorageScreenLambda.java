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

/**
 * Forwards the captured screen arguments to one of two composables, chosen by variant.
 */
public final class StorageScreenLambda extends Lambda implements Function2 {

    public final int variant;

    public final Context context;
    public final HomeStats info;
    public final DeviceHeader settings;
    public final Fragment params;
    public final int flags;

    /**
     * The DeviceHeader is stored in the settings field.
     */
    public StorageScreenLambda(Context context, HomeStats batteryState,
                               DeviceHeader batteryState2,
                               Fragment screenParams, int i, int i2) {
        super(2);
        this.variant = i2;
        this.context = context;
        this.info = batteryState;
        this.settings = batteryState2;
        this.params = screenParams;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 calls StorageCard. Every other value takes the default branch with the same
        // arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is not used. The lowest bit is forced on, so for example flags
                // of 6 are passed on as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StorageCardComposable.StorageCard(
                        this.context,
                        this.info,
                        this.settings,
                        this.params,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StorageCardComposable.StorageCardStacked(
                        this.context,
                        this.info,
                        this.settings,
                        this.params,
                        composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
