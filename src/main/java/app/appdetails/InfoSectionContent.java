/*
 * Draws one of several detail panels for a single entry into a Compose composer, with `kind`
 * choosing which panel and `appIndex` choosing the entry inside the shared `items` state. Each
 * call opens a layout node, gives it a measure policy, the current composition locals, the
 * compound key hash and a modifier, then emits rows and closes the node. Kinds 0, 2, 4, 5, 6 and
 * the default build a column of divider-separated label and value rows. Kinds 1 and 3 build a
 * padded column holding a title and a spaced label and value row, and kind 7 builds a centered
 * numbered label over a frequency line. Every value is pulled from `items` during composition, so
 * its runtime shape must match what the chosen branch casts it to.
 */
package app.appdetails;

import ui.Alignments;
import ui.EmptyModifier;

import androidx.compose.foundation.layout.SizeAndPadding;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.InfoRows;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import reconcile.ComposeReconciler;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ui.motion.AppColors;
import ui.motion.AppText;
import ui.motion.AppTypography;
import material.LocalColors;
import material.LocalTypography;

import app.device.model.SensorInfo;
import app.device.model.SensorList;
import app.device.HomeStats;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import res.ResourceLookup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposeSetter;

import style.TextAlignConfig;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.io.File;
import java.util.List;

/**
 * Content of the expandable info sections and cards; {@link #kind} selects which one is drawn.
 */
public final class InfoSectionContent extends Lambda implements Function3 {
    /**
     * kind picks the branch in invoke and also fixes the shape items must hold: nested string
     * lists for 0, 4, 5 and 6, string pairs for 1 and 3, files for 2, a FrequencyInfo for 7, and a
     * HomeStats for anything else.
     */
    public final int kind;
    /**
     * Position of the entry to show. Kinds 0 to 6 look it up in the outer list, kind 7 in
     * `cpuFrequencies`, and the default branch in `sensors`; kind 7 also prints it plus one.
     * Nothing here checks its range, so an index past the end throws from `List.get` while
     * composing.
     */
    public final int appIndex;
    /**
     * Read through `getValue` inside composition, so the composer records the read and runs this
     * content again when the value changes. Kind 7 casts it to `HomeStats`. Every kind not handled
     * by a case casts it to `SensorList`. The remaining kinds cast it to a `List` and index it
     * with `appIndex`.
     */
    public final MutableState items;

    /**
     * The parameter order (index, items, kind) differs from the field order, so callers must pass
     * the kind last.
     */
    public InfoSectionContent(int index, MutableState items, int kind) {
        // The arity of 3 matches `Function3`: receiver scope, composer and changed flags.
        super(3);
        this.kind = kind;
        this.appIndex = index;
        this.items = items;
    }

    /**
     * Casts the three untyped arguments and always returns `Unit.INSTANCE`. Each branch opens
     * nodes with `startReusableNode` and closes every one with `endNode` before returning, keeping
     * the composer's node stack balanced. A wrong argument type raises `ClassCastException` before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Any int is accepted; values 0 to 7 have their own case and every other value falls to
        // the default branch.
        switch (this.kind) {
            case 0: {
                // Panels drawn inside animated visibility receive an `AnimatedVisibilityScope`;
                // the scope is only null-checked and not otherwise used.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the receiver scope is null, before any node is started.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                // Children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                // The key hash, locals and materialized modifier are all captured before the node
                // starts, because the setters below write these values into that node.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                // On first composition `getInserting` is true and a fresh node is built from the
                // factory. On later passes the existing node is reused. This node is closed by the
                // `endNode` just before the return.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                // The key hash is written when the node is new or when the remembered hash no
                // longer matches. Otherwise the write is skipped.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                // A divider comes before every row, including the first, and none follows the last
                // row.
                InfoRows.rowDivider(0, composer);
                // The label comes from a string resource, while the value comes from the `items`
                // entry.
                String title = ResourceLookup.getString(2131952060, composer);
                MutableState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // The entry at `appIndex` is a `Pair` whose second part is a string list. This
                // panel reads positions 0 to 5, so that list needs at least six entries or `get`
                // throws.
                InfoRows.infoRow(title, (String) ((List) ((Pair) value.get(index)).getSecond()).get(0), composer, 0);
                InfoRows.rowDivider(0, composer);
                // Each row reads `state.getValue()` again instead of reusing `value`, so every row
                // resolves against the current state object.
                InfoRows.infoRow(ResourceLookup.getString(2131952131, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(1), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951852, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(2), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952097, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(3), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951827, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(4), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951826, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(5), composer, 0);
                // Closes the column node opened before the rows.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", cardScope);
                // When the changed flags masked with 81 equal 16 and the composer reports it may
                // skip, the whole body is skipped and the earlier output stays. Any other flag
                // combination redraws the card.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The card content spans the full width. The padding call gets 12 and 24 as
                    // its two amounts.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The same 12 is reused below as the gap above the label and value row.
                    float spacing = 12;
                    Modifier padded = SizeAndPadding.padding(fullWidth, spacing, 24);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    // The padded modifier, not the bare one, is what gets attached to the outer
                    // column.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setContext = ComposeNodeFactories.SetResolvedCompositionLocals;
                    ComposeSetter.set(setContext, composer, context);
                    Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.SetModifier;
                    ComposeSetter.set(setModifier, composer, materialized);
                    MutableState state = this.items;
                    List value = (List) state.getValue();
                    int index = appIndex;
                    // The title is the first part of the `Pair` at `appIndex`.
                    String title = (String) ((Pair) value.get(index)).getFirst();
                    CompositionLocal typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    CompositionLocal colorsKey = LocalColors.key;
                    long titleColor = ((AppColors) composer.consume(colorsKey)).onBackground;
                    // The title fills the width and uses the theme's `bodyMedium` style and
                    // `onBackground` color, both read from composition locals.
                    AppText.render(title, SizeKt.fillMaxWidth(modifier, 1.0f), titleColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // The row fills the width and gets the 12 spacing as its second padding
                    // argument; the other sides are left to the call's defaults.
                    Modifier rowModifier = SizeAndPadding.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    // `SpaceBetween` pushes the label to the start and the detail to the end, with
                    // both centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // A second node nested inside the column. It reuses the constructor and setter
                    // functions taken for the outer node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeSetter.set(setContext, composer, rowContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // A fixed resource label sits on the left of the row.
                    String label = ResourceLookup.getString(2131952085, composer);
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    AppText.render(label, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    // The detail is the second part of the same `Pair`, cast to `String`.
                    String detail = (String) ((Pair) ((List) state.getValue()).get(index)).getSecond();
                    TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    // The detail is drawn in the theme's `primary` color with its own alignment
                    // setting, unlike the label.
                    AppText.render(detail, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, new TextAlignConfig(6), 0L, 0, false,
                            5, 0, null, detailStyle, composer, 0, 3072, 56826);
                    // The first `endNode` closes the row and the second closes the outer column.
                    // Reversing or dropping either leaves the node stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // `items` here must be a list of `File`.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                // The column follows the same top and start arrangement as the other list panels.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                // This panel shows a single divider and row.
                InfoRows.rowDivider(0, composer);
                String title = ResourceLookup.getString(2131952055, composer);
                // The value shown is the absolute path of the file at `appIndex`. For a relative
                // file it is resolved against the process working directory by `java.io.File`.
                String absolutePath = ((File) ((List) this.items.getValue()).get(appIndex)).getAbsolutePath();
                InfoRows.infoRow(title, absolutePath, composer, 0);
                // Closes the column. There is no trailing divider.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", cardScope);
                // The skipping rule is the same as in kind 1: masked flags equal to 16 plus a
                // skipping composer leaves the earlier output in place.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 12;
                    // The layout matches kind 1: full width with padding 12 and 24.
                    Modifier padded = SizeAndPadding.padding(fullWidth, spacing, 24);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setContext = ComposeNodeFactories.SetResolvedCompositionLocals;
                    ComposeSetter.set(setContext, composer, context);
                    Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.SetModifier;
                    ComposeSetter.set(setModifier, composer, materialized);
                    MutableState state = this.items;
                    List value = (List) state.getValue();
                    int index = appIndex;
                    // The title is the first part of the `Pair` at `appIndex`.
                    String title = (String) ((Pair) value.get(index)).getFirst();
                    CompositionLocal typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    CompositionLocal colorsKey = LocalColors.key;
                    long titleColor = ((AppColors) composer.consume(colorsKey)).onBackground;
                    AppText.render(title, SizeKt.fillMaxWidth(modifier, 1.0f), titleColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    Modifier rowModifier = SizeAndPadding.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeSetter.set(setContext, composer, rowContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // This card differs from kind 1 only in this row label resource.
                    String label = ResourceLookup.getString(2131952074, composer);
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    AppText.render(label, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    // The detail is the second part of the `Pair`, drawn at the end of the row.
                    String detail = (String) ((Pair) ((List) state.getValue()).get(index)).getSecond();
                    TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    AppText.render(detail, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, new TextAlignConfig(6), 0L, 0, false,
                            5, 0, null, detailStyle, composer, 0, 3072, 56826);
                    // Closes the row node, then the outer column node.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This list panel shows five rows.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                // A leading divider comes before the first row.
                InfoRows.rowDivider(0, composer);
                String title = ResourceLookup.getString(2131951671, composer);
                MutableState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // The inner string list needs at least five entries, since positions 0 to 4 are
                // read.
                InfoRows.infoRow(title, (String) ((List) ((Pair) value.get(index)).getSecond()).get(0), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952081, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(1), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952202, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(2), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951777, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(3), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952027, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(4), composer, 0);
                // Closes the column once the fifth row is drawn.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                // This list panel shows two rows.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                InfoRows.rowDivider(0, composer);
                // It shares its first row label resource with kinds 0 and 6.
                String title = ResourceLookup.getString(2131952060, composer);
                MutableState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // Only positions 0 and 1 of the inner list are read, so two entries are enough.
                InfoRows.infoRow(title, (String) ((List) ((Pair) value.get(index)).getSecond()).get(0), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951778, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(1), composer, 0);
                // Closes the column after the second row.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 6: {
                // The longest list panel, with seven rows.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                InfoRows.rowDivider(0, composer);
                String title = ResourceLookup.getString(2131952060, composer);
                MutableState state = this.items;
                List value = (List) state.getValue();
                int index = appIndex;
                // Positions 0 to 6 of the inner string list are read, so it must hold at least
                // seven entries.
                InfoRows.infoRow(title, (String) ((List) ((Pair) value.get(index)).getSecond()).get(0), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951776, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(1), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952136, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(2), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952071, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(3), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952124, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(4), composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131951833, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(5), composer, 0);
                InfoRows.rowDivider(0, composer);
                // This is the last row, read from position 6, and no divider follows it.
                InfoRows.infoRow(ResourceLookup.getString(2131952088, composer), (String) ((List) ((Pair) ((List) state.getValue()).get(index)).getSecond()).get(6), composer, 0);
                // Closes the column opened for this panel.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope cardScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", cardScope);
                // Same skip rule as the card kinds: masked flags equal to 16 on a skipping
                // composer leaves the output as it was.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignment = Alignments.CenterHorizontally;
                    // Unlike the other sections, this column centers its content on both axes, and
                    // its modifier is not built from Modifier.Companion.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment, composer, 54);
                    // The hash and locals are captured before the node starts, as in the other
                    // branches.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    // The column fills all the space the card gives it.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeAndPadding.fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                    Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                    String label = ResourceLookup.getString(2131951742, composer);
                    int index = appIndex;
                    // Entries are numbered from 1 on screen.
                    String numberedLabel = label + (index + 1);
                    CompositionLocal typographyKey = LocalTypography.key;
                    // Passing 0L for the color leaves the color to the `titleMedium` style and the
                    // text defaults.
                    AppText.render(numberedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                    MutableState state = this.items;
                    // The frequency is only looked up when `cpuFrequencies` holds exactly
                    // `cpuCoreCount` entries. For example, a value of 1800 at `appIndex` shows
                    // "1800 MHz". When the counts differ, the bare unit text "Mhz" is shown and
                    // the list is not indexed.
                    AppText.render(((HomeStats) state.getValue()).cpuFrequencies.size() == ((HomeStats) state.getValue()).cpuCoreCount
                            ? ((HomeStats) state.getValue()).cpuFrequencies.get(index) + " MHz" : "Mhz", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelMedium, composer, 0, 0, 65534);
                    // This branch opens only one node, so a single `endNode` closes it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 7, negative values included, lands here and renders a
            // battery section, casting items to HomeStats.
            default: {
                // Sensor details are shown as a divider-separated column of label and value rows.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Modifier modifier = EmptyModifier.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, context);
                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, materialized);
                InfoRows.rowDivider(0, composer);
                String title = ResourceLookup.getString(2131952167, composer);
                MutableState state = this.items;
                // Here `items` must hold a `SensorList`; any other value fails this cast. Rows are
                // read from its `sensors` list at `appIndex`.
                List channels = ((SensorList) state.getValue()).sensors;
                int index = appIndex;
                // The first row shows the sensor's `stringType` as plain text.
                InfoRows.infoRow(title, ((SensorInfo) channels.get(index)).stringType, composer, 0);
                InfoRows.rowDivider(0, composer);
                InfoRows.infoRow(ResourceLookup.getString(2131952187, composer), ((SensorInfo) ((SensorList) state.getValue()).sensors.get(index)).vendor, composer, 0);
                InfoRows.rowDivider(0, composer);
                // The power value is turned into text by string concatenation and followed by "
                // mA".
                InfoRows.infoRow(ResourceLookup.getString(2131952065, composer), ((SensorInfo) ((SensorList) state.getValue()).sensors.get(index)).power + " mA", composer, 0);
                InfoRows.rowDivider(0, composer);
                String activeLabel = ResourceLookup.getString(2131951768, composer);
                String activeValue;
                // The `isDynamicSensor` flag picks one of two resource strings; the same pair of
                // strings is used again for `isWakeUpSensor` below.
                if (((SensorInfo) ((SensorList) state.getValue()).sensors.get(index)).isDynamicSensor) {
                    // Each branch sits in its own replace group with a distinct key, so when the
                    // flag flips the composer swaps the group's contents instead of matching them
                    // up. Each start is paired with an end before the row is drawn.
                    composer.startReplaceGroup(1678202994);
                    activeValue = ResourceLookup.getString(2131952205, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1678203096);
                    activeValue = ResourceLookup.getString(2131952035, composer);
                    composer.endReplaceGroup();
                }
                // The chosen text is shown only after its group has closed, so the row itself is
                // outside the conditional groups.
                InfoRows.infoRow(activeLabel, activeValue, composer, 0);
                InfoRows.rowDivider(0, composer);
                String enabledLabel = ResourceLookup.getString(2131952195, composer);
                String enabledValue;
                // The `isWakeUpSensor` flag chooses between the same two strings as the row above.
                if (((SensorInfo) ((SensorList) state.getValue()).sensors.get(index)).isWakeUpSensor) {
                    // These keys are distinct from the ones above, so all four conditional groups
                    // stay apart in the composer's records.
                    composer.startReplaceGroup(1678203421);
                    enabledValue = ResourceLookup.getString(2131952205, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1678203523);
                    enabledValue = ResourceLookup.getString(2131952035, composer);
                    composer.endReplaceGroup();
                }
                // This is the last row, with no divider after it.
                InfoRows.infoRow(enabledLabel, enabledValue, composer, 0);
                // Closes the sensor column before returning.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
