/*
 * Each public method is a restartable composable preview. It opens a restart group under its own
 * key and skips its body when nothing changed and the composer allows skipping. Otherwise it draws
 * one dashboard piece from newly constructed inputs. It then closes the group and hands the
 * runtime a PreviewLambda so the same preview can be recomposed later. Variants 0 to 4 go with
 * spacer through infoRow, and 6 to 8 with the three test-card states, which share testCard.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.appdetails.DashboardContentLambda;
import app.cards.StorageCardComposable;
import app.device.HomeStats;
import app.device.DeviceHeader;
import app.ui.InfoRows;
import common.TestCards;
import components.ScreenLayouts;
import lambdas.ComposableLambdas;
import runtime.StateEqualityPolicy;
import ui.EmptyModifier;

import com.syvera.droiddash.R;

/**
 * The IDE previews of the dashboard's pieces, before any reading: each restarts through
 * PreviewLambda with its variant.
 */
public final class Previews {
    private Previews() {
    }

    /**
     * Must run after the body in every path, skipped or not, because it closes the group that
     * startRestartGroup opened. A null scope means the group has nothing to recompose for, so no
     * callback is registered.
     */
    private static void restart(Composer composer, int changed, int variant) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(changed, variant));
        }
    }

    /**
     * Skips only when the caller passed changed == 0 and the composer is skipping. skipToGroupEnd
     * keeps the previous output, and true tells the caller not to run its body.
     */
    private static boolean skip(Composer composer, int changed) {
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return true;
        }
        return false;
    }

    public static void spacer(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1189614420);
        if (!skip(c, changed)) {
            ScreenLayouts.spacer(c, androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, 12));
        }
        restart(c, changed, 0);
    }

    public static void storageCard(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1189614421);
        if (!skip(c, changed)) {
            // StorageCard takes an Android Context, read here from the composition's LocalContext.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StorageCardComposable.StorageCard(context, new HomeStats(), new DeviceHeader(), null, c, 0);
        }
        restart(c, changed, 1);
    }

    public static void storageCardStacked(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1189614422);
        if (!skip(c, changed)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StorageCardComposable.StorageCardStacked(context, new HomeStats(), new DeviceHeader(), null, c, 0);
        }
        restart(c, changed, 2);
    }

    /** The Home battery card. */
    public static void summary(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1189614423);
        if (!skip(c, changed)) {
            // The card's content reads its stats through a structural-equality state, so setting a
            // HomeStats that equals the current one does not recompose it.
            DashboardContentLambda card = new DashboardContentLambda(SnapshotStateKt.mutableStateOf(new HomeStats(), StateEqualityPolicy.STRUCTURAL), 4);
            CardKt.ElevatedCard(EmptyModifier.INSTANCE, null, null, null, ComposableLambdas.rememberComposableLambda(-1189614430, card, c), c, 24576, 14);
        }
        restart(c, changed, 3);
    }

    public static void infoRow(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1189614424);
        if (!skip(c, changed)) {
            InfoRows.infoRow(res.ResourceLookup.getString(R.string.drm_model, c), Build.MODEL, c, 0);
        }
        restart(c, changed, 4);
    }

    private static void testCard(int changed, Composer composer, int status, int variant) {
        // Keys follow from the variant: 6, 7 and 8 give -1189614431, -1189614432 and -1189614433.
        // These differ from the five keys above and from the -1189614430 used in summary.
        Composer c = composer.startRestartGroup(-1189614425 - variant);
        if (!skip(c, changed)) {
            TestCards.testCard(EmptyModifier.INSTANCE, 2131231087, 2131952099, status, c, 0);
        }
        restart(c, changed, variant);
    }

    public static void testCardNotRun(int changed, Composer composer) {
        testCard(changed, composer, 0, 6);
    }

    public static void testCardPassed(int changed, Composer composer) {
        testCard(changed, composer, 1, 7);
    }

    public static void testCardFailed(int changed, Composer composer) {
        testCard(changed, composer, -1, 8);
    }
}
