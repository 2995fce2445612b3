/*
 * Builds the diagnostic tests screen inside a root screen box. One column, padded by the system
 * bar insets, stacks five content cards, each holding a TestCardLambda. Spacers 12 high sit
 * between the cards, and a final spacer adds the navigation bar padding. The five MutableIntState
 * fields supply each card's status in a fixed order: screen, touch, slide, flash and vibration,
 * matching TestCardLambda variants 0 to 4. The column node opens at the start and is closed by the
 * single endNode after every card.
 */
package app.diagnostics;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import insets.SystemBarInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import components.ScreenLayouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import runtime.ComposeSetter;
import androidx.compose.runtime.Composer;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import reconcile.ComposeReconciler;

import android.content.Context;

import kotlin.Unit;

public final class TestsScreenContent extends Lambda implements Function3 {
    public final Context context;
    public final MutableIntState screenState;
    public final MutableIntState touchState;
    public final MutableIntState slideState;
    public final MutableIntState flashState;
    public final MutableIntState vibrationState;

    /**
     * This constructor takes slideState before flashState, while PrefsChangeListener takes
     * flashState before slideState. Match arguments by name when wiring both.
     */
    public TestsScreenContent(Context context, MutableIntState screenState, MutableIntState touchState, MutableIntState slideState, MutableIntState flashState, MutableIntState vibrationState) {
        super(3);
        this.context = context;
        this.screenState = screenState;
        this.touchState = touchState;
        this.slideState = slideState;
        this.flashState = flashState;
        this.vibrationState = vibrationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter("$this$RootScreen", boxScope);
        // When the changed flags masked with 81 are 16 and the composer can skip, the whole column
        // and all five cards are skipped.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the dashboard column in RootScreenContent, this column adds no padding beyond
            // the insets.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(EmptyModifier.INSTANCE, SystemBarInsets.current(composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            // The hash, locals and materialized modifier are read before the node opens, because
            // the setters below attach them to it.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionContext = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The hash is stored only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeReconciler.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Each card gets its own fixed key in rememberComposableLambda, so the five lambdas
            // are remembered separately.
            ScreenLayouts.contentCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(-575660701, new TestCardLambda(this.context, this.screenState, 0), composer), composer, 24576, 15);
            // The same gap of 12 separates each pair of neighbouring cards, which takes four
            // spacers for five cards.
            int spacing = 12;
            ScreenLayouts.spacer(composer, androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, spacing));
            ScreenLayouts.contentCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(-200339750, new TestCardLambda(this.context, this.touchState, 1), composer), composer, 24576, 15);
            ScreenLayouts.spacer(composer, androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, spacing));
            ScreenLayouts.contentCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(2089136667, new TestCardLambda(this.context, this.slideState, 2), composer), composer, 24576, 15);
            ScreenLayouts.spacer(composer, androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, spacing));
            ScreenLayouts.contentCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(83645788, new TestCardLambda(this.context, this.flashState, 3), composer), composer, 24576, 15);
            ScreenLayouts.spacer(composer, androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, spacing));
            // The last card, for vibration, uses TestCardLambda variant 4, which falls to that
            // class's default branch.
            ScreenLayouts.contentCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(-1921845091, new TestCardLambda(this.context, this.vibrationState, 4), composer), composer, 24576, 15);
            // The closing spacer is 4 high and then takes the navigation bar padding on top.
            ScreenLayouts.spacer(composer, WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, 4)));
            // Closes the column; every card and spacer above was emitted inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
