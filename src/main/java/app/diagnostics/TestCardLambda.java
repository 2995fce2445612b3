/*
 * Draws the body of one diagnostic test card, chosen by variant. Each body is a clickable testCard
 * with its own icon and text resource ids, and its status is the current int value of the state. A
 * click uses a RunTestLambda over the same Context with a number one above the variant: variants 0
 * to 3 map to 1 to 4, and the default maps to 5. The state is read during composition, so changing
 * its value, as PrefsChangeListener does for the states it holds, redraws the card.
 */
package app.diagnostics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import common.TestCards;

import ui.EmptyModifier;

import android.content.Context;

import kotlin.Unit;

public final class TestCardLambda extends Lambda implements Function3 {
    /**
     * 0 to 3 pick specific cards; any other value, negatives included, uses the last card.
     */
    public final int variant;
    public final Context context;
    /**
     * This is the status value shown on the card; this class only reads it.
     */
    public final MutableIntState state;

    public TestCardLambda(Context context, MutableIntState state, int variant) {
        super(3);
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCard", cardScope);
                // The card is skipped when the changed flags masked with 81 give 16 and the
                // composer can skip. For example, 16 and 18 skip, but 17 does not.
                if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The clickable modifier wraps an empty modifier, so the whole card area
                    // starts the test. The status is read fresh on each recomposition.
                    TestCards.testCard(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, new RunTestLambda(context, 1)), 2131231087, 2131952099, state.getIntValue(), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCard", cardScope2);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The second card uses RunTestLambda 2 and is otherwise the same shape as
                    // variant 0.
                    TestCards.testCard(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, new RunTestLambda(context, 2)), 2131231100, 2131952164, state.getIntValue(), composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope cardScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCard", cardScope3);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The third card uses RunTestLambda 3 with its own icon and text ids.
                    TestCards.testCard(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, new RunTestLambda(context, 3)), 2131231093, 2131952126, state.getIntValue(), composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope cardScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCard", cardScope4);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The fourth card uses RunTestLambda 4.
                    TestCards.testCard(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, new RunTestLambda(context, 4)), 2131230926, 2131951793, state.getIntValue(), composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope5 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter("$this$RootCard", cardScope5);
                if ((((Number) changedArg).intValue() & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This fallback card uses RunTestLambda 5. TestsScreenContent reaches it by
                    // passing the vibration state with variant 4.
                    TestCards.testCard(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, new RunTestLambda(context, 5)), 2131231102, 2131952190, state.getIntValue(), composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
