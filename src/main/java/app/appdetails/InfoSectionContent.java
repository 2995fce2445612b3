package app.appdetails;

import androidx.compose.foundation.layout.a_2;

import animation.AnimatedVisibilityScope;

import components.InfoRows;

import core.Pair;
import core.Unit;

import functions.ComposableFunction3;

import helpers.NodeHelpers;

import lang.Intrinsics;
import lang.LambdaBase;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ComposeLayoutHelper;
import layout.LayoutPolicyResult;
import layout.MeasurePolicy;

import ui.motion.AppColors;
import ui.motion.AppText;
import ui.motion.AppTypography;
import material.LocalColors;
import material.LocalTypography;

import model.BatteryChannel;
import model.BatteryState;
import model.FrequencyInfo;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeKt;
import node.ComposeNodeUpdate;

import res.ResourceLookup;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.ItemsState;
import runtime.LocalKey;
import runtime.Updater;
import runtime.ValueState;

import style.TextAlignConfig;

import text.TextStyle;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier;

import java.io.File;
import java.util.List;

/**
 * Content of the expandable info sections and cards; {@link #kind} selects which one is drawn.
 */
public final class InfoSectionContent extends LambdaBase implements ComposableFunction3 {
    /**
     * kind picks the branch in invoke and also fixes the shape items must hold: nested string
     * lists for 0, 4, 5 and 6, string pairs for 1 and 3, files for 2, a FrequencyInfo for 7, and a
     * BatteryState for anything else.
     */
    public final int kind;
    /**
     * appIndex is used directly as a list position in every branch, so it must be below the length
     * of whatever list that branch reads.
     */
    public final int appIndex;
    public final ItemsState items;

    /**
     * Arguments arrive as index, items, kind, which is not the field order, so callers must keep
     * that order.
     */
    public InfoSectionContent(int index, ItemsState items, int kind) {
        super(3);
        this.kind = kind;
        this.appIndex = index;
        this.items = items;
    }

    /**
     * Called once per composition of the block. arg is the block's scope, composerArg is the
     * Composer and changedArg is a boxed Number. Each branch casts these to the types its kind
     * expects, so pairing a kind with the wrong scope or items shape throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                // This node is closed by the composer.end(true) at the end of the branch. A branch
                // that returned before that call would leave the node open.
                composer.startReusableNode();
                // The node is built only while inserting, on first composition. Later passes reuse
                // the existing node, and the setters below just refresh it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Policy, context, key hash and modifier are all applied before any child row is
                // emitted, so the rows are added to a node that is already configured.
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged recomposition skips this write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                // Every row is preceded by a separator, including the first one, and no separator
                // follows the last row.
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131952060, composer);
                ValueState state = this.items;
                // The entry at appIndex must be a Pair whose second is a list of at least six
                // strings. Row k shows element k, from 0 to 5.
                List value = (List) state.getValue();
                int index = appIndex;
                // Each later row reads the state again instead of reusing value, so the list must
                // keep its length for the whole pass.
                InfoRows.row(title, (String) ((List) ((Pair) value.get(index)).second).get(0), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952131, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(1), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951852, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(2), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952097, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(3), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951827, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(4), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951826, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(5), composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$ElevatedCard", cardScope);
                // When this bitmask test passes and the composer reports it can skip, the whole
                // card is left as it was. skipToGroupEnd keeps the group structure balanced
                // without emitting either node.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.EMPTY;
                    ComposeModifier fullWidth = a_2.g(modifier, 1.0f);
                    float spacing = 12;
                    ComposeModifier padded = a_2.l(fullWidth, spacing, 24);
                    LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentContext();
                    ComposeModifier materialized = ComposedModifierFactory.materialize(composer, padded);
                    ComposeNodeKt.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setPolicy = ComposeNodeFactories.setPolicy;
                    Updater.set(setPolicy, composer, columnPolicy);
                    ComposeNodeUpdate setContext = ComposeNodeFactories.setContext;
                    Updater.set(setContext, composer, context);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeFactories.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The entry at appIndex must be a Pair of two strings: first is the card title
                    // and second is the detail shown beside the label.
                    ValueState state = this.items;
                    List value = (List) state.getValue();
                    int index = appIndex;
                    String title = (String) ((Pair) value.get(index)).first;
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = LocalColors.key;
                    long titleColor = ((AppColors) composer.consume(colorsKey)).textColor;
                    AppText.render(title, a_2.g(modifier, 1.0f), titleColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // spacing is passed both to the card's padding call and to this row modifier,
                    // so changing it moves both at once.
                    ComposeModifier rowModifier = a_2.n(a_2.g(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = ComposeLayoutHelper.rowPolicy(Arrangement.rowSpacing, Alignment.rowCenter, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowContext = composer.currentContext();
                    ComposeModifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
                    // The label row is a second node nested inside the card's column. It reuses
                    // the column's constructor and setters, but gets its own policy, context, key
                    // hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setContext, composer, rowContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    String label = ResourceLookup.getString(2131952085, composer);
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.render(label, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    // The state is read again here, so the detail always comes from the same entry
                    // as the title, provided the list has not shrunk in between.
                    String detail = (String) ((Pair) ((List) state.getValue()).get(index)).second;
                    TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.render(detail, null, ((AppColors) composer.consume(colorsKey)).accentColor, 0L, null, null, null, 0L, null, new TextAlignConfig(6), 0L, 0, false,
                            5, 0, null, detailStyle, composer, 0, 3072, 56826);
                    // The first end closes the label row and the second closes the column,
                    // matching the two startReusableNode calls in reverse order. Dropping or
                    // reordering either leaves the groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131952055, composer);
                // Here items holds File objects, not pairs, and the row shows the file's absolute
                // path.
                String absolutePath = ((File) ((List) this.items.getValue()).get(appIndex)).getAbsolutePath();
                InfoRows.row(title, absolutePath, composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope cardScope = (CardScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$ElevatedCard", cardScope);
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.EMPTY;
                    ComposeModifier fullWidth = a_2.g(modifier, 1.0f);
                    float spacing = 12;
                    ComposeModifier padded = a_2.l(fullWidth, spacing, 24);
                    LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentContext();
                    ComposeModifier materialized = ComposedModifierFactory.materialize(composer, padded);
                    ComposeNodeKt.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setPolicy = ComposeNodeFactories.setPolicy;
                    Updater.set(setPolicy, composer, columnPolicy);
                    ComposeNodeUpdate setContext = ComposeNodeFactories.setContext;
                    Updater.set(setContext, composer, context);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeFactories.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // This card is built the same way as kind 1. Only the label string differs,
                    // and it has the same pair precondition and the same two-level node nesting.
                    ValueState state = this.items;
                    List value = (List) state.getValue();
                    int index = appIndex;
                    String title = (String) ((Pair) value.get(index)).first;
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = LocalColors.key;
                    long titleColor = ((AppColors) composer.consume(colorsKey)).textColor;
                    AppText.render(title, a_2.g(modifier, 1.0f), titleColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    ComposeModifier rowModifier = a_2.n(a_2.g(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = ComposeLayoutHelper.rowPolicy(Arrangement.rowSpacing, Alignment.rowCenter, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowContext = composer.currentContext();
                    ComposeModifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setContext, composer, rowContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    String label = ResourceLookup.getString(2131952074, composer);
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.render(label, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    String detail = (String) ((Pair) ((List) state.getValue()).get(index)).second;
                    TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    AppText.render(detail, null, ((AppColors) composer.consume(colorsKey)).accentColor, 0L, null, null, null, 0L, null, new TextAlignConfig(6), 0L, 0, false,
                            5, 0, null, detailStyle, composer, 0, 3072, 56826);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131951671, composer);
                ValueState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // For kind 4 the second element must hold at least five strings, shown as rows 0
                // to 4.
                InfoRows.row(title, (String) ((List) ((Pair) value.get(index)).second).get(0), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952081, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(1), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952202, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(2), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951777, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(3), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952027, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(4), composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131952060, composer);
                ValueState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // For kind 5 only the first two strings are shown, so a list of two is enough. It
                // shares its first-row title string with kinds 0 and 6.
                InfoRows.row(title, (String) ((List) ((Pair) value.get(index)).second).get(0), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951778, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(1), composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131952060, composer);
                ValueState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // For kind 6 the second element must hold at least seven strings, shown as rows 0
                // to 6.
                InfoRows.row(title, (String) ((List) ((Pair) value.get(index)).second).get(0), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951776, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(1), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952136, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(2), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952071, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(3), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952124, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(4), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131951833, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(5), composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952088, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).second).get(6), composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 7: {
                CardScope cardScope = (CardScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$ElevatedCard", cardScope);
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    // Unlike the other sections, this column centers its content on both axes, and
                    // its modifier is not built from Modifier.EMPTY.
                    LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.center, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentContext();
                    ComposeModifier materialized = ComposedModifierFactory.materialize(composer, a_2.c);
                    ComposeNodeKt.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                    Updater.set(ComposeNodeFactories.setContext, composer, context);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                    String label = ResourceLookup.getString(2131951742, composer);
                    // For example, appIndex 2 shows the label followed by "3".
                    int index = appIndex;
                    // Entries are numbered from 1 on screen.
                    String numberedLabel = label + (index + 1);
                    LocalKey typographyKey = LocalTypography.key;
                    AppText.render(numberedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    ValueState state = this.items;
                    // The frequency is read only when the list length equals the expected count.
                    // While they differ, every entry shows the bare unit text instead. When they
                    // match, appIndex must still be below that count: with count 4 and four
                    // values, appIndex 2 shows the third value followed by " MHz".
                    AppText.render(((FrequencyInfo) state.getValue()).frequencies.size() == ((FrequencyInfo) state.getValue()).count
                            ? ((FrequencyInfo) state.getValue()).frequencies.get(index) + " MHz" : "Mhz", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 65534);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 7, negative values included, lands here and renders a
            // battery section, casting items to BatteryState.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = Modifier.EMPTY;
                LayoutPolicyResult columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentContext();
                ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                ComposeNodeKt.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setPolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactories.setContext, composer, context);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactories.setModifier, composer, materialized);
                InfoRows.separator(0, composer);
                String title = ResourceLookup.getString(2131952167, composer);
                ValueState state = this.items;
                // channels must contain an entry at appIndex. Each row below reads the state again
                // and fetches the same channel.
                List channels = ((BatteryState) state.getValue()).channels;
                int index = appIndex;
                InfoRows.row(title, ((BatteryChannel) channels.get(index)).label, composer, 0);
                InfoRows.separator(0, composer);
                InfoRows.row(ResourceLookup.getString(2131952187, composer), ((BatteryChannel) ((BatteryState) state.getValue()).channels.get(index)).detail, composer, 0);
                InfoRows.separator(0, composer);
                // The current is shown with a unit suffix, so a value of 350 appears as "350 mA".
                InfoRows.row(ResourceLookup.getString(2131952065, composer), ((BatteryChannel) ((BatteryState) state.getValue()).channels.get(index)).current + " mA", composer, 0);
                InfoRows.separator(0, composer);
                String activeLabel = ResourceLookup.getString(2131951768, composer);
                String activeValue;
                if (((BatteryChannel) ((BatteryState) state.getValue()).channels.get(index)).active) {
                    // Each outcome has its own replace group with a distinct key. When the flag
                    // flips, the other branch's slots are replaced rather than reused, and each
                    // group is closed with end(false) before the row is emitted.
                    composer.startReplaceGroup(1678202994);
                    // The active and enabled rows use the same pair of strings for true and false.
                    activeValue = ResourceLookup.getString(2131952205, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1678203096);
                    activeValue = ResourceLookup.getString(2131952035, composer);
                    composer.end(false);
                }
                // activeValue is always set by exactly one of the two branches before this row
                // uses it.
                InfoRows.row(activeLabel, activeValue, composer, 0);
                InfoRows.separator(0, composer);
                String enabledLabel = ResourceLookup.getString(2131952195, composer);
                String enabledValue;
                if (((BatteryChannel) ((BatteryState) state.getValue()).channels.get(index)).enabled) {
                    // These keys differ from the ones used for the active flag, so the two flags'
                    // groups never share a key.
                    composer.startReplaceGroup(1678203421);
                    enabledValue = ResourceLookup.getString(2131952205, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1678203523);
                    enabledValue = ResourceLookup.getString(2131952035, composer);
                    composer.end(false);
                }
                // The node opened for the column is closed only after this last row, so every row
                // and separator above is a child of that column.
                InfoRows.row(enabledLabel, enabledValue, composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
