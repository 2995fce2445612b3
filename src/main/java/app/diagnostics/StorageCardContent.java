/*
 * Builds a two-column card body from one HomeStats: a left column with a 180-unit arc for ramUsed
 * against ramTotal and two MB lines, and a right column with two sections, one for the root
 * figures and one for the internal figures, each holding a heading, a linear bar with a percent
 * label, and a used / total GB line. invoke emits Compose layout nodes by hand through the
 * Composer. For each row or column it builds a measure policy, reads the key hash and composition
 * locals, materializes a modifier, opens a reusable node, applies those four values through
 * setters, emits children and closes the node. The variant field only picks which StorageBarLambda
 * pair supplies the bar progress. Each child attaches to whichever node is open when it is
 * emitted, so open and close calls must stay nested in the order shown.
 */
package app.diagnostics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.layout.WeightModifier;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinjvm.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;

import ui.motion.ProgressIndicators;
import ui.motion.MaterialThemeAccess;
import ui.motion.AppText;

import components.ScreenLayouts;

import ui.gauge.ProgressArc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeSetter;

import reconcile.ComposeReconciler;

import kotlin.jvm.functions.Function2;
import node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import style.TextAlignConfig;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;

import app.device.HomeStats;

import res.ResourceLookup;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

/**
 * Card body with two variants. The two branches of invoke build the same node tree and differ only in
 * which StorageBarLambda variants feed the two linear progress bars, so any layout change must be
 * made in both branches.
 */
public final class StorageCardContent extends Lambda implements Function3 {

    // Selects which pair of progress-bar lambdas the card uses
    public final int variant;

    /**
     * Stats for the whole card: ramUsed and ramTotal feed the arc and the MB lines,
     * rootUsed/rootTotal and internalUsed/internalTotal feed the two bar sections, and the same
     * object is handed to every StorageBarLambda built here.
     */
    public final HomeStats stats;

    /**
     * super(3) gives the Lambda base the arity, matching the three parameters of invoke. The
     * constructor only stores its arguments; the stats fields are read at each invoke, not copied
     * here.
     */
    public StorageCardContent(HomeStats stats, int variant) {
        super(3);
        this.variant = variant;
        this.stats = stats;
    }

    /**
     * Emits the card content into the composer given as composerArg. scopeArg must be a ColumnScope and changedArg a
     * Number; any other type fails the cast before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 is matched; every other value, including negative ones, runs the default branch,
        // which differs just in passing 2 and 3 instead of 0 and 1 to StorageBarLambda.
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The changed bits drive the skip test below; a changedArg that is not a Number
                // throws ClassCastException here.
                int intValue = ((Number) changedArg).intValue();
                // Throws if the card scope is null, before any node is opened, so no
                // startReusableNode can be left without its endNode.
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", cardScope);
                // The body runs unless the masked changed bits equal 16 and the composer also
                // allows skipping. For example, with changed bits 16 and skipping allowed, control
                // goes straight to skipToGroupEnd and the nodes from the previous run stay as they
                // were.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // The outer row's measure policy, key hash, locals and materialized modifier
                    // are all obtained before startReusableNode, because the setters that write
                    // them to the node can only run once that node is open.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangements.Start, Alignments.CenterVertically, composer, 0);
                    // Captured once and used twice: for the remembered-value comparison and for
                    // the update call below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // Even the empty Modifier.Companion goes through materializeModifier, the same
                    // as the modifier of every other node in this file.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // One constructor function serves all seven nodes in this branch, since each
                    // node here is a plain layout node that differs only in what the setters write
                    // to it.
                    Function0 nodeConstructor = ComposeNodeFactories.Constructor;
                    // Each startReusableNode creates a node when inserting and reuses the existing one
                    // otherwise. Each one must be closed by exactly one endNode() in the same
                    // order, or later nodes attach to the wrong parent.
                    composer.startReusableNode();
                    // While inserting, this pass creates new content, so a fresh node is built.
                    // Otherwise useNode takes the node already at this position, which is why the
                    // sequence of nodes must not vary between passes.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeNodeFactories.SetMeasurePolicy;
                    // Every node gets its four properties in the same order: measure policy,
                    // resolved locals, key hash, modifier. The setter functions fetched here are
                    // reused for all later nodes in the branch.
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    Function2 localsSetter = ComposeNodeFactories.SetResolvedCompositionLocals;
                    ComposeSetter.set(localsSetter, composer, compositionContext);
                    Function2 keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash. areEqual compares it as a boxed Integer, so an
                    // unchanged hash on a later pass causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash,
                                keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeNodeFactories.SetModifier;
                    ComposeSetter.set(modifierSetter, composer, materialized);
                    // Both columns start from this fillMaxHeight modifier, so each fills the row's
                    // height before its weight is applied.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeAndPadding.fillMaxHeight;
                    // The 0.4 here and the 0.6 on the second column sum to 1, so changing one
                    // alone shifts the split; in a row 500 units wide with no unweighted children,
                    // the columns get 200 and 300.
                    Modifier weight = WeightModifier.weight(fillElement, 0.4f);
                    Arrangement.Vertical vertical = Arrangements.Top;
                    Alignment.Horizontal horizontal = Alignments.Start;
                    // The second column reuses vertical and horizontal, so changing either
                    // variable here changes both columns.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opened while the outer row is still open, so this column becomes the row's
                    // first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                    ComposeSetter.set(localsSetter, composer, compositionContext2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash2, composer, keyHash2,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized2);
                    // An 8-unit spacer sits above the arc and a second one below it, separating
                    // the gauge from the column top and from the MB lines.
                    ScreenLayouts.spacer(composer, 
                            androidx.compose.foundation.layout.SizeAndPadding.height(modifier, 8));
                    // The arc takes ramUsed and ramTotal as its two values inside a square
                    // 180-unit modifier; the trailing literal arguments are identical in both
                    // branches.
                    ProgressArc.draw(
                            androidx.compose.foundation.layout.SizeAndPadding.size(modifier, 180),
                            this.stats.ramUsed,
                            this.stats.ramTotal,
                            0, 0, 0,
                            composer,
                            3078);
                    ScreenLayouts.spacer(composer,
                            androidx.compose.foundation.layout.SizeAndPadding.height(modifier, 8));
                    // No separator is inserted between the looked-up text and the number. For
                    // example, a ramUsed of 512 gives the resource text immediately followed by
                    // "512 MB".
                    String concat = ResourceLookup.getString(
                            2131952178,
                            composer) + this.stats.ramUsed + " MB";
                    // Typography and colors are read from the composer for each text, so every
                    // line follows the theme that is current at this point of the composition.
                    TextStyle bodyStyle = MaterialThemeAccess.typography(composer).bodyMedium;
                    // Each MB line passes onSurface and bodyMedium explicitly; the headings and
                    // the separator pass neither and take what AppText uses by default.
                    AppText.render(concat, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Built like the ramUsed line: looked-up text, then ramTotal, then " MB".
                    // Because the String is on the left, + appends the number as text rather than
                    // adding it.
                    String concat2 = ResourceLookup.getString(
                            2131952163,
                            composer) + this.stats.ramTotal + " MB";
                    TextStyle bodyStyle2 = MaterialThemeAccess.typography(composer).bodyMedium;
                    AppText.render(concat2, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
                    // Closes the 0.4 column, so the arc and both MB lines stay inside it and the
                    // next node opens as the outer row's second child.
                    composer.endNode();
                    Modifier weight2 = WeightModifier.weight(fillElement, 0.6f);
                    // Same arrangement and alignment as the first column; only the weight differs.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy2);
                    ComposeSetter.set(localsSetter, composer, compositionContext3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash3, composer, keyHash3,
                                keyHashSetter);
                    }
                    // The setters run before the children below are emitted, so the heading and
                    // the rows are laid out with this column's policy and weight.
                    ComposeSetter.set(modifierSetter, composer, materialized3);
                    // Heading of the root section, stretched to the full column width by
                    // fillMaxWidth so that its TextAlignConfig acts across that width.
                    AppText.render(ResourceLookup.getString(
                            2131952148,
                            composer), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    Alignment.Vertical vertical2 = Alignments.CenterVertically;
                    // Row that places the root bar and its percent label side by side, centered
                    // vertically.
                    MeasurePolicy rowPolicy2 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, vertical2, composer, 48);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Opened inside the second column, so the bar row becomes the column's next
                    // child after the heading.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy2);
                    ComposeSetter.set(localsSetter, composer, compositionContext4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash4, composer, keyHash4,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized4);
                    // Variant 0 here corresponds to variant 2 in the default branch. Both are
                    // built from the same stats.
                    StorageBarLambda rootBar = new StorageBarLambda(this.stats, 0);
                    // Weight 1.0 is the only weight in this row, so the bar takes the width left
                    // over after the percent label is measured. The primary and surface colors are
                    // passed in that order.
                    ProgressIndicators.linearProgress(rootBar, WeightModifier.weight(modifier, 1.0f), MaterialThemeAccess.colors(composer).primary, MaterialThemeAccess.colors(composer).surface, 1, 0.0f, null, composer, 0);
                    // The ratio is formed before multiplying by 100, and the int cast drops any
                    // fraction, so the label shows a truncated percent, not a rounded one.
                    int rootPercent = (int) ((this.stats.rootUsed / this.stats.rootTotal) * 100);
                    // spacing is used by both percent labels and by the spacer before the second
                    // section, so changing it moves all three.
                    float spacing = 16;
                    // The percent label follows the bar in the row, padded by spacing through
                    // paddingWithDefaults.
                    AppText.render(rootPercent + " %", androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, spacing, 0.0f, 2), MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    // Closes the bar row; the used and total row below becomes the second column's
                    // next child.
                    composer.endNode();
                    // Unlike the bar row, this row spans the full column width.
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy3 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, vertical2, composer, 54);
                    int keyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy3);
                    ComposeSetter.set(localsSetter, composer, compositionContext5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash5, composer, keyHash5,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized5);
                    // %.3f with the default locale gives three decimals and that locale's decimal
                    // mark: a rootUsed of 12.5 becomes "12.500 GB", or "12,500 GB" under a locale
                    // that writes decimals with a comma. The one-element array is the varargs
                    // argument to format.
                    String concat4 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.rootUsed)}, 1)).concat(" GB");
                    TextStyle bodyStyle4 = MaterialThemeAccess.typography(composer).bodyMedium;
                    AppText.render(concat4, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle4, composer, 0, 0, 65530);
                    // A literal separator with no color or style passed. The spaces around the
                    // slash are part of the string, so no padding is needed between the two
                    // figures.
                    AppText.render(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Same three-decimal format for the total, so with a rootTotal of 64 the row
                    // reads "12.500 GB / 64.000 GB".
                    String concat5 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.rootTotal)}, 1)).concat(" GB");
                    TextStyle bodyStyle5 = MaterialThemeAccess.typography(composer).bodyMedium;
                    AppText.render(concat5, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle5, composer, 0, 0, 65530);
                    // Closes the root figures row, ending the first section of the second column.
                    composer.endNode();
                    // Spacer between the first bar section and the second one, sized by the same spacing
                    // as the percent labels.
                    ScreenLayouts.spacer(composer, 
                            androidx.compose.foundation.layout.SizeAndPadding.height(modifier, spacing));
                    // Heading of the second section, built like the first heading but with its own
                    // looked-up text.
                    AppText.render(ResourceLookup.getString(
                            2131951830,
                            composer), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    MeasurePolicy rowPolicy4 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, vertical2, composer, 48);
                    int keyHash6 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Bar row of the second section, again a child of the second column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy4);
                    ComposeSetter.set(localsSetter, composer, compositionContext6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash6, composer, keyHash6,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized6);
                    // Variant 1 pairs with the internal figures here, as variant 0 does with the
                    // root figures above.
                    StorageBarLambda internalBar = new StorageBarLambda(this.stats, 1);
                    Modifier barModifier = WeightModifier.weight(modifier, 1.0f);
                    ProgressIndicators.linearProgress(internalBar, barModifier, MaterialThemeAccess.colors(composer).primary, MaterialThemeAccess.colors(composer).surface, 1, 0.0f, null, composer, 0);
                    // Same truncating percent as the root section, now from internalUsed over
                    // internalTotal.
                    int internalPercent = (int) ((this.stats.internalUsed / this.stats.internalTotal) * 100);
                    AppText.render(
                            internalPercent + " %", androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, spacing, 0.0f, 2), MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    // Closes the internal bar row.
                    composer.endNode();
                    Modifier fillMaxWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy5 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, vertical2, composer, 54);
                    int keyHash7 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext7 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy5);
                    ComposeSetter.set(localsSetter, composer, compositionContext7);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash7, composer, keyHash7, keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized7);
                    
                    // Same three-decimal format as the root figures, applied to internalUsed and
                    // then to internalTotal below.
                    String concat8 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.internalUsed)}, 1)).concat(" GB");
                    TextStyle bodyStyle6 = MaterialThemeAccess.typography(composer).bodyMedium;
                    AppText.render(concat8, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle6, composer, 0, 0, 65530);
                    AppText.render(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String concat9 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.internalTotal)}, 1)).concat(" GB");
                    TextStyle bodyStyle7 = MaterialThemeAccess.typography(composer).bodyMedium;
                    AppText.render(concat9, null, MaterialThemeAccess.colors(composer).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle7, composer, 0, 0, 65530);
                    // Closes the internal figures row.
                    composer.endNode();
                    // Closes the 0.6 column, leaving only the outer row open.
                    composer.endNode();
                    // Closes the outer row. Seven startReusableNode calls are now balanced by seven
                    // endNode calls.
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes from the last run untouched; no node is opened, so
                    // none has to be closed.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, the value a Kotlin function type expects from a
                // composable body.
                return Unit.INSTANCE;
            // Builds the same tree as case 0, step for step, with renumbered variables; only the
            // StorageBarLambda variants 2 and 3 differ.
            default:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", cardScope2);
                // Same skip test as case 0: the body runs unless the masked bits equal 16 and
                // skipping is allowed.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier modifier2 = Modifier.Companion;
                    MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(
                            Arrangements.Start, Alignments.CenterVertically, composer2, 0);
                    int keyHash8 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext8 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeNodeFactories.Constructor;
                    // Opens the outer row; as in case 0, this branch has seven opens, each matched
                    // by an endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measurePolicySetter2 = ComposeNodeFactories.SetMeasurePolicy;
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy6);
                    Function2 localsSetter2 = ComposeNodeFactories.SetResolvedCompositionLocals;
                    ComposeSetter.set(localsSetter2, composer2, compositionContext8);
                    Function2 keyHashSetter2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash8)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash8,
                                composer2, keyHash8, keyHashSetter2);
                    }
                    Function2 modifierSetter2 = ComposeNodeFactories.SetModifier;
                    ComposeSetter.set(modifierSetter2, composer2, materialized8);
                    Modifier fillElement2 = androidx.compose.foundation.layout.SizeAndPadding.fillMaxHeight;
                    // Left column weight, paired with the 0.6 at weight4.
                    Modifier weight3 = WeightModifier.weight(fillElement2, 0.4f);
                    Arrangement.Vertical vertical3 = Arrangements.Top;
                    Alignment.Horizontal horizontal2 = Alignments.Start;
                    MeasurePolicy columnPolicy3 =
                            ColumnKt.columnMeasurePolicy(vertical3, horizontal2, composer2, 54);
                    int keyHash9 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext9 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer2, weight3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, columnPolicy3);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext9);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash9)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash9, composer2, keyHash9, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized9);
                    ScreenLayouts.spacer(composer2, androidx.compose.foundation.layout.SizeAndPadding.height(modifier2, 8));
                    // Same arc call as case 0, with the same size and trailing literals.
                    ProgressArc.draw(androidx.compose.foundation.layout.SizeAndPadding.size(modifier2, 180), this.stats.ramUsed, this.stats.ramTotal, 0, 0, 0, composer2, 3078);
                    ScreenLayouts.spacer(composer2, androidx.compose.foundation.layout.SizeAndPadding.height(modifier2, 8));
                    String concat10 = ResourceLookup.getString(
                            2131952178, composer2) + this.stats.ramUsed + " MB";
                    TextStyle bodyStyle8 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat10, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle8, composer2, 0, 0, 65530);
                    String concat11 = ResourceLookup.getString(
                            2131952163, composer2) + this.stats.ramTotal + " MB";
                    TextStyle bodyStyle9 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat11, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle9, composer2, 0, 0, 65530);
                    // Closes the left column; everything after this goes into the right column.
                    composer2.endNode();
                    Modifier weight4 = WeightModifier.weight(fillElement2, 0.6f);
                    MeasurePolicy columnPolicy4 =
                            ColumnKt.columnMeasurePolicy(vertical3, horizontal2, composer2, 54);
                    int keyHash10 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext10 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer2, weight4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, columnPolicy4);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext10);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash10)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash10, composer2, keyHash10, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized10);
                    AppText.render(ResourceLookup.getString(2131952148, composer2), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    MeasurePolicy rowPolicy7 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, Alignments.CenterVertically, composer2, 48);
                    int keyHash11 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext11 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy7);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext11);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash11)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash11, composer2, keyHash11, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized11);
                    // Variant 2 takes the place of variant 0 from the first branch for the root
                    // bar.
                    StorageBarLambda rootBar2 = new StorageBarLambda(this.stats, 2);
                    ProgressIndicators.linearProgress(rootBar2, WeightModifier.weight(modifier2, 1.0f), MaterialThemeAccess.colors(composer2).primary, MaterialThemeAccess.colors(composer2).surface, 1, 0.0f, null, composer2, 0);
                    // Same truncating percent as case 0.
                    int rootPercent2 = (int) ((this.stats.rootUsed / this.stats.rootTotal) * 100);
                    // spacing2 plays the role that spacing plays in case 0: it pads both percent
                    // labels and sizes the spacer between the sections.
                    float spacing2 = 16;
                    AppText.render(rootPercent2 + " %", androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier2, spacing2, 0.0f, 2), MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                    composer2.endNode();
                    Modifier fillMaxWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                    MeasurePolicy rowPolicy8 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, Alignments.CenterVertically, composer2, 54);
                    int keyHash12 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext12 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized12 = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy8);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext12);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash12)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash12, composer2, keyHash12, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized12);
                    // Formatting matches case 0: three decimals in the default locale, then " GB".
                    String concat13 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.rootUsed)}, 1)).concat(" GB");
                    TextStyle bodyStyle11 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat13, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle11, composer2, 0, 0, 65530);
                    AppText.render(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String concat14 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.rootTotal)}, 1)).concat(" GB");
                    TextStyle bodyStyle12 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat14, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle12, composer2, 0, 0, 65530);
                    composer2.endNode();
                    // Spacer between the root and internal sections.
                    ScreenLayouts.spacer(composer2, androidx.compose.foundation.layout.SizeAndPadding.height(modifier2, spacing2));
                    AppText.render(ResourceLookup.getString(2131951830, composer2), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    MeasurePolicy rowPolicy9 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, Alignments.CenterVertically, composer2, 48);
                    int keyHash13 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext13 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized13 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy9);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext13);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash13)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash13, composer2, keyHash13, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized13);
                    // Variant 3 takes the place of variant 1 for the internal bar.
                    StorageBarLambda internalBar2 = new StorageBarLambda(this.stats, 3);
                    ProgressIndicators.linearProgress(internalBar2, WeightModifier.weight(modifier2, 1.0f), MaterialThemeAccess.colors(composer2).primary, MaterialThemeAccess.colors(composer2).surface, 1, 0.0f, null, composer2, 0);
                    int internalPercent2 = (int) ((this.stats.internalUsed / this.stats.internalTotal) * 100);
                    // Internal percent label, padded by spacing2 like the root label.
                    AppText.render(internalPercent2 + " %", androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier2, spacing2, 0.0f, 2), MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                    composer2.endNode();
                    Modifier fillMaxWidth5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                    MeasurePolicy rowPolicy10 =
                            RowKt.rowMeasurePolicy(
                                    Arrangements.Start, Alignments.CenterVertically, composer2, 54);
                    int keyHash14 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext14 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized14 = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth5);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy10);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext14);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash14)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash14, composer2, keyHash14, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized14);
                    String concat15 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.internalUsed)}, 1)).concat(" GB");
                    TextStyle bodyStyle13 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat15, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle13, composer2, 0, 0, 65530);
                    AppText.render(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String concat16 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.stats.internalTotal)}, 1)).concat(" GB");
                    TextStyle bodyStyle14 = MaterialThemeAccess.typography(composer2).bodyMedium;
                    AppText.render(concat16, null, MaterialThemeAccess.colors(composer2).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle14, composer2, 0, 0, 65530);
                    composer2.endNode();
                    // Closes the right column, leaving only the outer row open.
                    composer2.endNode();
                    // Closes the outer row and balances the seven startReusableNode calls in this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                // Returns Unit, as case 0 does.
                return Unit.INSTANCE;
        }
    }
}
