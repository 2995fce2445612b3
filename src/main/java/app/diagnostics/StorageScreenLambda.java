package app.diagnostics;

import app.cards.StorageCardComposable;
import app.screen.ScreenParams;
import app.model.BatteryState;
import app.model.SensorState;

import ui.runtime.Composer;
import ui.runtime.ComposeSetter;

import android.content.Context;

/**
 * Forwards the captured screen arguments to one of two composables, chosen by variant.
 */
public final class StorageScreenLambda extends E7.l_2 implements D7.e_2 {

    public final int variant;

    public final Context context;
    public final BatteryState info;
    public final SensorState settings;
    public final ScreenParams params;
    public final int flags;

    /**
     * Fields are assigned before super(2) so they are set while the superclass constructor runs.
     * The SensorState is stored in the settings field.
     */
    public StorageScreenLambda(Context context, BatteryState batteryState,
                               SensorState batteryState2,
                               ScreenParams screenParams, int i, int i2) {
        this.variant = i2;
        this.context = context;
        this.info = batteryState;
        this.settings = batteryState2;
        this.params = screenParams;
        this.flags = i;
        super(2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only 0 calls StorageCard. Every other value takes the default branch with the same
        // arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is not used. The lowest bit is forced on, so for example flags
                // of 6 are passed on as 7.
                int updateChangedFlags = ComposeSetter.updateChangedFlags(this.flags | 1);
                StorageCardComposable.StorageCard(
                        this.context,
                        this.info,
                        this.settings,
                        this.params,
                        composer,
                        updateChangedFlags);
                return r7.p_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeSetter.updateChangedFlags(this.flags | 1);
                com.bumptech.glide.d_2.b(
                        this.context,
                        this.info,
                        this.settings,
                        this.params,
                        composer2,
                        updateChangedFlags2);
                return r7.p_2.a;
        }
    }
}
