/*
 * Lays out the home dashboard inside a root screen box. A column padded by the system bar insets
 * holds a storage card, a clickable box with a lazy grid, and two rows of elevated cards. mode
 * chooses the stacked or the regular storage card. statsState and headerState feed the storage
 * card and the card contents. page is the fragment handed to each NavigateClickLambda. Layout
 * nodes open with startReusableNode and close with endNode in nested order.
 */
package app.diagnostics;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import ui.layout.WeightModifier;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.CardKt;

import androidx.fragment.app.Fragment;

import runtime.ComposeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import android.content.Context;

import androidx.compose.ui.ComposedModifierKt;

import ui.Alignments;
import grid.FourColumns;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import widgets.LazyGrids;

import kotlin.jvm.functions.Function0;

import callbacks.ItemsLambda;

import app.device.HomeStats;
import app.device.DeviceHeader;

import reconcile.ComposeReconciler;

import insets.SystemBarInsets;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeFactories;
import lambdas.ComposableLambdas;


import app.appdetails.DashboardContentLambda;

import kotlin.Unit;

public final class RootScreenContent extends Lambda implements Function3 {
    /**
     * 1 selects the stacked storage card; any other value selects the regular one.
     */
    public final int mode;
    public final Context context;
    /**
     * This fragment goes to the storage card and to every NavigateClickLambda below.
     */
    public final Fragment page;
    /**
     * Holds the HomeStats read by the storage card, the grid content and two of the dashboard
     * cards.
     */
    public final MutableState statsState;
    /**
     * Holds the DeviceHeader read by the storage card and by the first card of the second row.
     */
    public final MutableState headerState;

    public RootScreenContent(int mode, Context context, Fragment page, MutableState statsState, MutableState headerState) {
        super(3);
        this.mode = mode;
        this.context = context;
        this.page = page;
        this.statsState = statsState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$RootScreen", boxScope);
        // The whole dashboard is skipped only when the changed flags masked with 81 equal 16 and
        // the composer can skip. Otherwise every node below is emitted or updated.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The column modifier applies the system bar window insets first, then a further
            // padding of 12 through paddingWithDefaults.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, SystemBarInsets.current(composer)), 12, 0.0f, 2);
            MeasurePolicy layoutPolicyResult = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            // The key hash, the locals and the materialized modifier are read before the node
            // opens, because the setters below store them on that node.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor serves all four layout nodes: the column, the grid box and both
            // rows.
            Function0 constructor = ComposeNodeFactories.Constructor;

            // Node pattern used for every layout below: open a node, create it on first insertion
            // or reuse the existing one, then apply the setters. Each startReusableNode is closed later by
            // endNode(); this column's node closes last, at the end of the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once here and reused for every later node.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, layoutPolicyResult);
            Function2 setCompositionContext = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;

            // The key hash is written only when the node is new or when the hash remembered there
            // differs, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeReconciler.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeNodeFactories.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);

            Fragment homePage = page;
            // Each branch sits in its own replace group with a distinct key, so switching mode
            // swaps the card's slots rather than reusing the other card's. Both branches pass the
            // same states, the same fragment and flags 4168.
            if (this.mode == 1) {
                composer.startReplaceGroup(-1396933004);
                app.cards.StorageCardComposable.StorageCardStacked(this.context, (HomeStats) statsState.getValue(), (DeviceHeader) headerState.getValue(), homePage, composer, 4168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1396932823);
                app.cards.StorageCardComposable.StorageCard(this.context, (HomeStats) statsState.getValue(), (DeviceHeader) headerState.getValue(), homePage, composer, 4168);
                composer.endReplaceGroup();
            }

            // This box holds the grid and uses the same homePage for navigation as the rows
            // below, with click variant 2.
            Modifier gridBoxModifier = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeAndPadding.heightIn(emptyModifier, 68, 250), 1.0f), new NavigateClickLambda(2, homePage));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, gridBoxModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeReconciler.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized2);

            Modifier gridModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            FourColumns gridColumns = new FourColumns();
            // The spacing of 8 is used three times: as the grid's content padding, as a padding on
            // the second row, and as the gap before the last card.
            float spacing = 8;
            PaddingValues contentPadding = androidx.compose.foundation.layout.SizeAndPadding.paddingValues(spacing);
            // Center serves as both the horizontal and the vertical arrangement of the grid.
            Arrangement.HorizontalOrVertical center = Arrangements.Center;
            // The grid content lambda is rebuilt only when the statsState instance changes or
            // nothing has been remembered yet. Otherwise the grid receives the same function on
            // each recomposition.
            composer.startReplaceGroup(297112574);
            boolean changed = composer.changed(statsState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                // An ItemsLambda built with statsState and 10 becomes the grid's content function.
                remembered = new ItemsLambda(statsState, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endReplaceGroup();
            // The grid gets its column spec, full width, padding, centered arrangements and the
            // remembered content. The endNode after it closes the grid box.
            LazyGrids.verticalGrid(gridColumns, gridModifier, null, contentPadding, false, center, center, null, false, gridContent, composer, 1772592);
            composer.endNode();

            // This is the height of each card row. fillMaxSize comes first, and the height of 88
            // is applied after it.
            float rowHeight = 88;
            Modifier fillElement = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
            Modifier modifierH = androidx.compose.foundation.layout.SizeAndPadding.height(fillElement, rowHeight);
            Arrangement.Horizontal start = Arrangements.Start;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // The first row places children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            // The third node follows the column's order: read the hash, locals and modifier, then
            // open the node.
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierH);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeReconciler.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized3);
            // The single full-size card navigates with click variant 3 and shows a
            // DashboardContentLambda built with statsState and 4.
            CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(fillElement, new NavigateClickLambda(3, homePage)), null, null, null, ComposableLambdas.rememberComposableLambda(1789312574, new DashboardContentLambda(statsState, 4), composer), composer, 24576, 14);

            // Closes the first row.
            composer.endNode();

            // The second row has the same height as the first (rowHeight, 88) and also takes the
            // navigation bar padding.
            Modifier modifierH2 = androidx.compose.foundation.layout.SizeAndPadding.height(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 4, 7)).then(fillElement), rowHeight);
            // The second row centres its children horizontally, unlike the first row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(center, centerVertically, composer, 6);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierH2);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeSetter.set(setCompositionContext, composer, compositionContext4);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeReconciler.updateCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeSetter.set(setModifier, composer, materialized4);
            // Both surfaces have weight 1, so they split the row width equally. The second one
            // also gets a spacing (8) start inset, which makes a gap between them.
            CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(WeightModifier.weight(fillElement, 1.0f), new NavigateClickLambda(4, homePage)), null, null, null, ComposableLambdas.rememberComposableLambda(-252770571, new DashboardContentLambda(this.headerState, 5), composer), composer, 24576, 14);
            // This card has no clickable modifier, so only the first card in the row navigates. It
            // shows a DashboardContentLambda over statsState with 6, while the first card uses
            // headerState with 5.
            CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(WeightModifier.weight(fillElement, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14), null, null, null, ComposableLambdas.rememberComposableLambda(-27763028, new DashboardContentLambda(statsState, 6), composer), composer, 24576, 14);

            // The first endNode closes the second row, and the second closes the column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
