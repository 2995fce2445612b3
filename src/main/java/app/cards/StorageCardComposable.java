/*
 * Two composable entry points build the same header card. They differ only in the stacked flag
 * given to StorageCardLayout and the variant number given to StorageCardContent and
 * StorageScreenLambda. Each opens a restart group, wraps the card body in a remembered composable
 * lambda, and lays it out. When it closes the group, it hands the runtime a lambda that can rerun
 * it with the same arguments.
 */
package app.cards;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;

import app.device.HomeStats;
import app.device.DeviceHeader;
import app.diagnostics.StorageCardContent;
import app.diagnostics.StorageScreenLambda;

import lambdas.ComposableLambdas;

/**
 * The Home tab's header with the RAM/storage card: StorageCard side by side (landscape),
 * StorageCardStacked one above the other (portrait). Each restarts through StorageScreenLambda.
 */
public final class StorageCardComposable {
    private StorageCardComposable() {
    }

    public static void StorageCard(Context context, HomeStats stats, DeviceHeader header, Fragment page, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1480416913);
        StorageCardLayoutKt.StorageCardLayout(false, header, ComposableLambdas.rememberComposableLambda(1202389180, new StorageCardContent(stats, 0), c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger recomposition, so no
        // restart lambda is registered then.
        if (scope != null) {
            scope.updateScope(new StorageScreenLambda(context, stats, header, page, changed, 0));
        }
    }

    public static void StorageCardStacked(Context context, HomeStats stats, DeviceHeader header, Fragment page, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1480413288);
        StorageCardLayoutKt.StorageCardLayout(true, header, ComposableLambdas.rememberComposableLambda(1202392805, new StorageCardContent(stats, 1), c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StorageScreenLambda(context, stats, header, page, changed, 1));
        }
    }
}
