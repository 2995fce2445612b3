package app.diagnostics;

import layout.LayoutPolicyResult;
import layout.Arrangements;
import layout.ColumnLayout;

import runtime.MutableIntState;
import runtime.CompositionContext;

import ui.Alignments;
import ui.ComposedModifierFactory;
import ui.EmptyModifier;
import ui.Modifier;

import insets.SystemBarInsets;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.ComposableFunction3;

import components.SpacerComposables;

import common.ResourceLookup;

import runtime.ComposeSetter;
import runtime.Composer;

import lambdas.ComposableLambdaFactory;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeKt;
import node.ComposeNodeUpdate;

import helpers.ComposeReconciler;

import android.content.Context;

import base.Unit;

/**
 * Tests screen: a column of five cards in fixed order: screen, touch, slide, flash, vibration. The
 * constructor takes the states in that order, which differs from PrefsChangeListener, whose order
 * is screen, touch, flash, slide, vibration.
 */
public final class TestsScreenContent extends LambdaBase implements ComposableFunction3 {
    public final Context context;
    public final MutableIntState screenState;
    public final MutableIntState touchState;
    public final MutableIntState slideState;
    public final MutableIntState flashState;
    public final MutableIntState vibrationState;

    public TestsScreenContent(Context context, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableIntState intState4, MutableIntState intState5) {
        super(3);
        this.context = context;
        this.screenState = intState;
        this.touchState = intState2;
        this.slideState = intState3;
        this.flashState = intState4;
        this.vibrationState = intState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 b_2Var = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter("$this$RootScreen", b_2Var);
        // When nothing changed and skipping is allowed, the column is reused whole.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding by the system bar insets keeps the cards clear of the bars.
            Modifier composeModifierA = SystemBarInsets.padding(EmptyModifier.INSTANCE, SystemBarInsets.current(composer));
            LayoutPolicyResult layoutPolicyResult = ColumnLayout.policy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int hash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composer, composeModifierA);
            ComposeNodeKt.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.Constructor;
            // Open the node, then create it on first insertion or reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, layoutPolicyResult);
            ComposeNodeUpdate setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            ComposeNodeUpdate setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeReconciler.updateKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeFactories.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Each card has its own fixed lambda key, and its TestCardLambda variant matches its
            // position (0 to 4). Reordering the cards means moving key, variant and state
            // together.
            SpacerComposables.contentCard(null, null, null, null, ComposableLambdaFactory.rememberLambda(-575660701, new TestCardLambda(this.context, this.screenState, 0), composer), composer, 24576, 15);
            // Spacer height between cards; it is not used after the last card.
            int i = 12;
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, i));
            SpacerComposables.contentCard(null, null, null, null, ComposableLambdaFactory.rememberLambda(-200339750, new TestCardLambda(this.context, this.touchState, 1), composer), composer, 24576, 15);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, i));
            SpacerComposables.contentCard(null, null, null, null, ComposableLambdaFactory.rememberLambda(2089136667, new TestCardLambda(this.context, this.slideState, 2), composer), composer, 24576, 15);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, i));
            SpacerComposables.contentCard(null, null, null, null, ComposableLambdaFactory.rememberLambda(83645788, new TestCardLambda(this.context, this.flashState, 3), composer), composer, 24576, 15);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, i));
            SpacerComposables.contentCard(null, null, null, null, ComposableLambdaFactory.rememberLambda(-1921845091, new TestCardLambda(this.context, this.vibrationState, 4), composer), composer, 24576, 15);
            // The last spacer is 4 high plus the navigation bar padding, so the bottom card clears
            // the bar.
            SpacerComposables.spacer(composer, ResourceLookup.navigationBarPadding(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, 4)));
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
