package app.diagnostics;

import layout.Arrangements;
import layout.BothAxesArrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutPolicyResult;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowPolicyResult;
import layout.RowWeights;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.ComposableFunction3;
import functions.Function1;

import ui.motion.MaterialThemeAccess;

import nav.ScreenParams;

import runtime.ComposeSetter;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.CompositionContext;
import runtime.ItemsState;

import common.ResourceLookup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import ui.Alignments;
import ui.ComposedModifierFactory;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignmentType;

import widgets.StorageCardComposable;

import grid.GridColumns;

import callbacks.ItemsLambda;

import model.BatteryState;
import model.SensorState;

import helpers.ComposeReconciler;

import insets.SystemBarInsets;

import measure.BoxMeasurePolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeKt;
import node.ComposeNodeUpdate;

import lambdas.ComposableLambdaFactory;

import app.appdetails.DashboardContentLambda;

import base.Unit;

/**
 * Root screen body. The mode field picks which card opens the column, and the two states are read
 * during composition, so a change to either one recomposes this body.
 */
public final class RootScreenContent extends LambdaBase implements ComposableFunction3 {
    public final int mode;
    public final Context context;
    public final ScreenParams onOpenTest;
    public final ItemsState screenState;
    public final ItemsState touchState;

    public RootScreenContent(int i, Context context, ScreenParams screenParams, ItemsState itemsState, ItemsState itemsState2) {
        super(3);
        this.mode = i;
        this.context = context;
        this.onOpenTest = screenParams;
        this.screenState = itemsState;
        this.touchState = itemsState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 b_2Var = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$RootScreen", b_2Var);
        // When the changed flags show nothing new and the composer allows skipping, the whole body
        // is reused as it is. Nothing below runs, not even the state reads.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is padded by the current system bar insets so its content stays clear of
            // the bars.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SystemBarInsets.padding(emptyModifier, SystemBarInsets.current(composer)), 12, 0.0f, 2);
            LayoutPolicyResult layoutPolicyResult = ColumnLayout.policy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int hash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierFactory.materialize(composer, columnModifier);
            ComposeNodeKt.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.Constructor;

            // Node pattern used for every layout below: open a node, create it on first insertion
            // or reuse the existing one, then apply the setters. Each startNode is closed later by
            // endGroup(true); this column's node closes last, at the end of the method.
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

            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node gets no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeReconciler.updateKeyHash(hash, composer, hash, setCompositeKeyHash);
            }

            ComposeNodeUpdate setModifier = ComposeNodeFactories.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);

            ScreenParams screenParams = onOpenTest;
            // The two branches use different group keys. Switching mode therefore replaces the
            // card's slots instead of reusing the other card's slots.
            if (this.mode == 1) {
                composer.startGroup(-1396933004);
                com.bumptech.glide.d_2.b(this.context, (BatteryState) screenState.getValue(), (SensorState) touchState.getValue(), screenParams, composer, 4168);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1396932823);
                StorageCardComposable.storageCard(this.context, (BatteryState) screenState.getValue(), (SensorState) touchState.getValue(), screenParams, composer, 4168);
                composer.endGroup(false);
            }

            // This box holds the grid and uses the same screenParams for navigation as the rows
            // below, with click variant 2.
            Modifier gridBoxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.i(emptyModifier, 68, 250), 1.0f), new NavigateClickLambda(2, screenParams));
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.box(Alignments.Center, false);
            int hash2 = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, gridBoxModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeReconciler.updateKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized2);

            Modifier gridModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0f);
            GridColumns gridColumns = new GridColumns();
            float f2 = 8;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(f2);
            BothAxesArrangement center = Arrangements.Center;
            // The grid content lambda is rebuilt only when the screenState instance changes or
            // nothing has been remembered yet. Otherwise the grid receives the same function on
            // each recomposition.
            composer.startGroup(297112574);
            boolean changed = composer.changed(screenState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerValues.EMPTY) {
                remembered = new ItemsLambda(screenState, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endGroup(false);
            StorageCardComposable.verticalGrid(gridColumns, gridModifier, null, contentPadding, false, center, center, null, false, gridContent, composer, 1772592);
            // Closes the box node opened for the grid.
            composer.endGroup(true);

            float f5 = 88;
            // fillElement is shared by both rows and their surfaces, so they all fill the width
            // the same way.
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(fillElement, f5);
            HorizontalArrangement start = Arrangements.Start;
            VerticalAlignmentType centerVertically = Alignments.CenterVertically;
            RowPolicyResult rowPolicy = RowLayout.policy(start, centerVertically, composer, 0);
            int hash3 = composer.compositeKeyHash;
            CompositionContext compositionContext3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, modifierH);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeReconciler.updateKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized3);
            // Only the surface carries the click (variant 3); the row itself has no click handler.
            MaterialThemeAccess.surface(androidx.compose.foundation.a_2.e(fillElement, new NavigateClickLambda(3, screenParams)), null, null, null, ComposableLambdaFactory.rememberLambda(1789312574, new DashboardContentLambda(screenState, 4), composer), composer, 24576, 14);

            // Closes the first row.
            composer.endGroup(true);

            // The second row has the same height as the first (f5, 88) and also takes the
            // navigation bar padding.
            Modifier modifierH2 = androidx.compose.foundation.layout.a_2.h(ResourceLookup.navigationBarPadding(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, f2, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 4, 7)).then(fillElement), f5);
            RowPolicyResult rowPolicy2 = RowLayout.policy(center, centerVertically, composer, 6);
            int hash4 = composer.compositeKeyHash;
            CompositionContext compositionContext4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = ComposedModifierFactory.materialize(composer, modifierH2);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeSetter.set(setCompositionContext, composer, compositionContext4);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeReconciler.updateKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized4);
            // Both surfaces have weight 1, so they split the row width equally. The second one
            // also gets an f2 (8) start inset, which makes a gap between them.
            MaterialThemeAccess.surface(androidx.compose.foundation.a_2.e(RowWeights.weight(fillElement, 1.0f), new NavigateClickLambda(4, screenParams)), null, null, null, ComposableLambdaFactory.rememberLambda(-252770571, new DashboardContentLambda(this.touchState, 5), composer), composer, 24576, 14);
            MaterialThemeAccess.surface(androidx.compose.foundation.layout.a_2.n(RowWeights.weight(fillElement, 1.0f), f2, 0.0f, 0.0f, 0.0f, 14), null, null, null, ComposableLambdaFactory.rememberLambda(-27763028, new DashboardContentLambda(screenState, 6), composer), composer, 24576, 14);

            // Closes the second row and then the column, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
