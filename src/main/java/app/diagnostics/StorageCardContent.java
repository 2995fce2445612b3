package app.diagnostics;

import ui.layout.ComposeLayoutHelper;
import ui.layout.MeasurePolicy;
import ui.layout.WeightModifier;
import ui.layout.VerticalArrangement;
import ui.layout.Arrangement;
import ui.layout.ColumnLayout;
import ui.layout.LayoutPolicyResult;
import ui.layout.CardScope;

import ui.text.FontFamilyHolder;

import ui.motion.ProgressIndicators;
import ui.motion.MaterialThemeAccess;
import ui.motion.AppText;

import ui.components.SpacerComposables;

import ui.gauge.ProgressArc;

import ui.runtime.Composer;
import ui.runtime.CompositionContext;
import ui.runtime.ComposeSetter;

import ui.composition.ComposeReconciler;

import ui.node.ComposeNodeUpdate;
import ui.node.ComposeNodeFactories;
import ui.node.ComposeNodeKt;
import ui.node.ComposeNodeConstructor;

import ui.style.TextAlignConfig;

import ui.modifier.Alignment;
import ui.modifier.HorizontalAlignment;
import ui.modifier.VerticalAlignmentType;
import ui.modifier.Modifier;
import ui.modifier.ComposeModifier;
import ui.modifier.ComposedModifierFactory;

import app.model.BatteryState;

import app.resources.ResourceLookup;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Locale;

/**
 * Card body with two variants. The two branches of h build the same node tree and differ only in
 * which StorageBarLambda variants feed the two linear progress bars, so any layout change must be
 * made in both branches.
 */
public final class StorageCardContent extends E7.l_2 implements D7.f {

    // Selects which pair of progress-bar lambdas the card uses
    public final int variant;

    public final BatteryState storageInfo;

    /**
     * The fields are assigned before super(3), so they already hold their values while the
     * superclass constructor runs.
     */
    public StorageCardContent(BatteryState batteryState, int i) {
        this.variant = i;
        this.storageInfo = batteryState;
        super(3);
    }

    /**
     * Emits the card content into the composer given as obj2. obj must be a CardScope and obj3 a
     * Number; any other type fails the cast before anything is emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the first branch; every other value, negative ones included, falls to
        // default.
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                E7.k_2.e("$this$ElevatedCard", cardScope);
                // 81 is 0x51, covering bits 0x01, 0x10 and 0x40. Content is emitted unless exactly
                // 0x10 of those bits is set and the composer also reports it can skip. Either
                // condition alone is not enough to skip.
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = ComposeLayoutHelper.rowPolicy(
                            Arrangement.Companion, Alignment.Center, composer, 0);
                    int i = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                    ComposeNodeKt.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    // Each startNode creates a node when inserting and reuses the existing one
                    // otherwise. Each one must be closed by exactly one endNode(true) in the same
                    // order, or later nodes attach to the wrong parent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    ComposeNodeUpdate localsSetter = ComposeNodeFactories.setCompositionLocals;
                    ComposeSetter.set(localsSetter, composer, compositionContext);
                    ComposeNodeUpdate keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is pushed to the node on every insert. Otherwise it is pushed
                    // only when the check against the remembered value fails, which avoids a write
                    // on each recomposition.
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i)) {
                        ComposeReconciler.updateCompositeKeyHash(i, composer, i,
                                keyHashSetter);
                    }
                    ComposeNodeUpdate modifierSetter = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(modifierSetter, composer, materialized);
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
                    ComposeModifier weight = WeightModifier.weight(fillElement, 0.4f);
                    VerticalArrangement vertical = Arrangement.Top;
                    HorizontalAlignment horizontal = Alignment.Start;
                    LayoutPolicyResult columnPolicy = ColumnLayout.
                            measure(vertical, horizontal, composer, 54);
                    int i2 = composer.compositeKeyHash;
                    CompositionContext compositionContext2 = composer.compositionContext();
                    ComposeModifier materialized2 = ComposedModifierFactory.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                    ComposeSetter.set(localsSetter, composer, compositionContext2);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i2)) {
                        ComposeReconciler.updateCompositeKeyHash(i2, composer, i2,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized2);
                    SpacerComposables.Spacer(composer, 
                            androidx.compose.foundation.layout.a_2.h(modifier, 8));
                    // The arc gets the same two values that are printed as MB labels just below
                    // it, so the graphic and the text always match.
                    ProgressArc.draw(
                            androidx.compose.foundation.layout.a_2.s(modifier, 180),
                            this.storageInfo.primaryMb,
                            this.storageInfo.secondaryMb,
                            0, 0, 0,
                            composer,
                            3078);
                    SpacerComposables.Spacer(composer,
                            androidx.compose.foundation.layout.a_2.h(modifier, 8));
                    // No separator is inserted between the looked-up text and the number. For
                    // example, a primaryMb of 512 gives the resource text immediately followed by
                    // "512 MB".
                    String concat = ResourceLookup.string(
                            2131952178,
                            composer) + this.storageInfo.primaryMb + " MB";
                    FontFamilyHolder fontFamilyHolder = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder, composer, 0, 0, 65530);
                    String concat2 = ResourceLookup.string(
                            2131952163,
                            composer) + this.storageInfo.secondaryMb + " MB";
                    FontFamilyHolder fontFamilyHolder2 = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat2, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder2, composer, 0, 0, 65530);
                    // Closes the left (0.4) column. Everything from here on goes into the 0.6
                    // column.
                    composer.endNode(true);
                    ComposeModifier weight2 = WeightModifier.weight(fillElement, 0.6f);
                    LayoutPolicyResult columnPolicy2 = ColumnLayout.
                            measure(vertical, horizontal, composer, 54);
                    int i4 = composer.compositeKeyHash;
                    CompositionContext compositionContext3 = composer.compositionContext();
                    ComposeModifier materialized3 = ComposedModifierFactory.materialize(composer, weight2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy2);
                    ComposeSetter.set(localsSetter, composer, compositionContext3);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i4)) {
                        ComposeReconciler.updateCompositeKeyHash(i4, composer, i4,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized3);
                    // The section headings use TextAlignConfig(5) and the percent labels use
                    // TextAlignConfig(6). The same pairing is repeated for the second section.
                    AppText.text(ResourceLookup.string(
                            2131952148,
                            composer), androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    VerticalAlignmentType vertical2 = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy2 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, vertical2, composer, 48);
                    int i5 = composer.compositeKeyHash;
                    CompositionContext compositionContext4 = composer.compositionContext();
                    ComposeModifier materialized4 = ComposedModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy2);
                    ComposeSetter.set(localsSetter, composer, compositionContext4);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i5)) {
                        ComposeReconciler.updateCompositeKeyHash(i5, composer, i5,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized4);
                    // Variant 0 here corresponds to variant 2 in the default branch. Both are
                    // built from the same storageInfo.
                    StorageBarLambda barProgress = new StorageBarLambda(this.storageInfo, 0);
                    ProgressIndicators.linearProgress(barProgress, WeightModifier.weight(modifier, 1.0f), MaterialThemeAccess.colors(composer).a, MaterialThemeAccess.colors(composer).p, 1, 0.0f, null, composer, 0);
                    // The int cast truncates and does not round. A ratio of 0.459 gives 45.9,
                    // which is shown as "45 %".
                    int i6 = (int) ((this.storageInfo.usedGb / this.storageInfo.totalGb) * 100);
                    // f is used by both percent labels and by the spacer before the second
                    // section, so changing it moves all three.
                    float f = 16;
                    AppText.text(i6 + " %", androidx.compose.foundation.layout.a_2.m(modifier, f, 0.0f, 2), MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    composer.endNode(true);
                    ComposeModifier fillMaxWidth2 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    MeasurePolicy rowPolicy3 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, vertical2, composer, 54);
                    int i7 = composer.compositeKeyHash;
                    CompositionContext compositionContext5 = composer.compositionContext();
                    ComposeModifier materialized5 = ComposedModifierFactory.materialize(composer, fillMaxWidth2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy3);
                    ComposeSetter.set(localsSetter, composer, compositionContext5);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i7)) {
                        ComposeReconciler.updateCompositeKeyHash(i7, composer, i7,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized5);
                    // The default locale decides the decimal separator. 12.5 becomes "12.500 GB"
                    // in an English locale and "12,500 GB" in a German one. The three decimals are
                    // always shown.
                    String concat4 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.usedGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder4 = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat4, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder4, composer, 0, 0, 65530);
                    // This separator gets no colour or font family of its own, unlike the two
                    // values beside it.
                    AppText.text(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String concat5 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.totalGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder5 = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat5, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder5, composer, 0, 0, 65530);
                    composer.endNode(true);
                    // Spacer between the first bar section and the second one, sized by the same f
                    // as the percent labels.
                    SpacerComposables.Spacer(composer, 
                            androidx.compose.foundation.layout.a_2.h(modifier, f));
                    AppText.text(ResourceLookup.string(
                            2131951830,
                            composer), androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    MeasurePolicy rowPolicy4 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, vertical2, composer, 48);
                    int i8 = composer.compositeKeyHash;
                    CompositionContext compositionContext6 = composer.compositionContext();
                    ComposeModifier materialized6 = ComposedModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy4);
                    ComposeSetter.set(localsSetter, composer, compositionContext6);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i8)) {
                        ComposeReconciler.updateCompositeKeyHash(i8, composer, i8,
                                keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized6);
                    // Variant 1 here corresponds to variant 3 in the default branch.
                    StorageBarLambda lambda2 = new StorageBarLambda(this.storageInfo, 1);
                    ComposeModifier modifierBuilder = WeightModifier.weight(modifier, 1.0f);
                    ProgressIndicators.linearProgress(lambda2, modifierBuilder, MaterialThemeAccess.colors(composer).a, MaterialThemeAccess.colors(composer).p, 1, 0.0f, null, composer, 0);
                    // Same truncating percentage as above, this time computed from the other pair
                    // of sizes.
                    int otherUsedGb = (int) ((this.storageInfo.otherUsedGb / this.storageInfo.otherTotalGb) * 100);
                    AppText.text(
                            otherUsedGb + " %", androidx.compose.foundation.layout.a_2.m(modifier, f, 0.0f, 2), MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    composer.endNode(true);
                    ComposeModifier fillMaxWidth3 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    MeasurePolicy rowPolicy5 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, vertical2, composer, 54);
                    int i9 = composer.compositeKeyHash;
                    CompositionContext compositionContext7 = composer.compositionContext();
                    ComposeModifier materialized7 = ComposedModifierFactory.materialize(composer, fillMaxWidth3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy5);
                    ComposeSetter.set(localsSetter, composer, compositionContext7);
                    if (composer.inserting || !E7.k_2.a(composer.rememberedValue(), i9)) {
                        ComposeReconciler.updateCompositeKeyHash(i9, composer, i9, keyHashSetter);
                    }
                    ComposeSetter.set(modifierSetter, composer, materialized7);
                    
                    String concat8 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.otherUsedGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder6 = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat8, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder6, composer, 0, 0, 65530);
                    AppText.text(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String concat9 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.otherTotalGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder7 = MaterialThemeAccess.typography(composer).k;
                    AppText.text(concat9, null, MaterialThemeAccess.colors(composer).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder7, composer, 0, 0, 65530);
                    // Closes the second value row.
                    composer.endNode(true);
                    // Closes the 0.6 column.
                    composer.endNode(true);
                    // Closes the outer row. Seven startNode calls are now balanced by seven
                    // endNode calls.
                    composer.endNode(true);
                } else {
                    // Nothing is emitted here. The composer keeps what the previous pass produced
                    // for this group.
                    composer.skipToGroupEnd();
                }
                return r7.p_2.a;
            default:
                // Mirrors case 0 node for node. Only the StorageBarLambda variants (2 and 3)
                // differ.
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E7.k_2.e("$this$ElevatedCard", cardScope2);
                if ((intValue2 & 81) != 16 || !composer2.skipping()) {
                    Modifier modifier2 = Modifier.Companion;
                    MeasurePolicy rowPolicy6 = ComposeLayoutHelper.rowPolicy(
                            Arrangement.Companion, Alignment.Center, composer2, 0);
                    int i10 = composer2.compositeKeyHash;
                    CompositionContext compositionContext8 = composer2.compositionContext();
                    ComposeModifier materialized8 = ComposedModifierFactory.materialize(composer2, modifier2);
                    ComposeNodeKt.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor2 = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdate measurePolicySetter2 = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy6);
                    ComposeNodeUpdate localsSetter2 = ComposeNodeFactories.setCompositionLocals;
                    ComposeSetter.set(localsSetter2, composer2, compositionContext8);
                    ComposeNodeUpdate keyHashSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i10)) {
                        ComposeReconciler.updateCompositeKeyHash(i10,
                                composer2, i10, keyHashSetter2);
                    }
                    ComposeNodeUpdate modifierSetter2 = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(modifierSetter2, composer2, materialized8);
                    FillElement fillElement2 = androidx.compose.foundation.layout.a_2.b;
                    ComposeModifier weight3 = WeightModifier.weight(fillElement2, 0.4f);
                    VerticalArrangement vertical3 = Arrangement.Top;
                    HorizontalAlignment horizontal2 = Alignment.Start;
                    LayoutPolicyResult columnPolicy3 =
                            ColumnLayout.measure(vertical3, horizontal2, composer2, 54);
                    int i11 = composer2.compositeKeyHash;
                    CompositionContext compositionContext9 = composer2.compositionContext();
                    ComposeModifier materialized9 = ComposedModifierFactory.materialize(composer2, weight3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, columnPolicy3);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext9);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i11)) {
                        ComposeReconciler.updateCompositeKeyHash(i11, composer2, i11, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized9);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifier2, 8));
                    ProgressArc.draw(androidx.compose.foundation.layout.a_2.s(modifier2, 180), this.storageInfo.primaryMb, this.storageInfo.secondaryMb, 0, 0, 0, composer2, 3078);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifier2, 8));
                    String concat10 = ResourceLookup.string(
                            2131952178, composer2) + this.storageInfo.primaryMb + " MB";
                    FontFamilyHolder fontFamilyHolder8 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat10, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder8, composer2, 0, 0, 65530);
                    String concat11 = ResourceLookup.string(
                            2131952163, composer2) + this.storageInfo.secondaryMb + " MB";
                    FontFamilyHolder fontFamilyHolder9 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat11, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder9, composer2, 0, 0, 65530);
                    composer2.endNode(true);
                    ComposeModifier weight4 = WeightModifier.weight(fillElement2, 0.6f);
                    LayoutPolicyResult columnPolicy4 =
                            ColumnLayout.measure(vertical3, horizontal2, composer2, 54);
                    int i12 = composer2.compositeKeyHash;
                    CompositionContext compositionContext10 = composer2.compositionContext();
                    ComposeModifier materialized10 = ComposedModifierFactory.materialize(composer2, weight4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, columnPolicy4);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext10);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i12)) {
                        ComposeReconciler.updateCompositeKeyHash(i12, composer2, i12, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized10);
                    AppText.text(ResourceLookup.string(2131952148, composer2), androidx.compose.foundation.layout.a_2.g(modifier2, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    MeasurePolicy rowPolicy7 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, Alignment.CenterVertically, composer2, 48);
                    int i13 = composer2.compositeKeyHash;
                    CompositionContext compositionContext11 = composer2.compositionContext();
                    ComposeModifier materialized11 = ComposedModifierFactory.materialize(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy7);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext11);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i13)) {
                        ComposeReconciler.updateCompositeKeyHash(i13, composer2, i13, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized11);
                    // Variant 2 corresponds to variant 0 in the first branch.
                    StorageBarLambda barProgress2 = new StorageBarLambda(this.storageInfo, 2);
                    ProgressIndicators.linearProgress(barProgress2, WeightModifier.weight(modifier2, 1.0f), MaterialThemeAccess.colors(composer2).a, MaterialThemeAccess.colors(composer2).p, 1, 0.0f, null, composer2, 0);
                    int i14 = (int) ((this.storageInfo.usedGb / this.storageInfo.totalGb) * 100);
                    float f2 = 16;
                    AppText.text(i14 + " %", androidx.compose.foundation.layout.a_2.m(modifier2, f2, 0.0f, 2), MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                    composer2.endNode(true);
                    ComposeModifier fillMaxWidth4 = androidx.compose.foundation.layout.a_2.g(modifier2, 1.0f);
                    MeasurePolicy rowPolicy8 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, Alignment.CenterVertically, composer2, 54);
                    int i15 = composer2.compositeKeyHash;
                    CompositionContext compositionContext12 = composer2.compositionContext();
                    ComposeModifier materialized12 = ComposedModifierFactory.materialize(composer2, fillMaxWidth4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy8);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext12);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i15)) {
                        ComposeReconciler.updateCompositeKeyHash(i15, composer2, i15, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized12);
                    String concat13 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.usedGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder11 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat13, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder11, composer2, 0, 0, 65530);
                    AppText.text(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String concat14 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.totalGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder12 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat14, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder12, composer2, 0, 0, 65530);
                    composer2.endNode(true);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifier2, f2));
                    AppText.text(ResourceLookup.string(2131951830, composer2), androidx.compose.foundation.layout.a_2.g(modifier2, 1.0f), 0, 0, null, null, null, 0, null, new TextAlignConfig(5), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    MeasurePolicy rowPolicy9 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, Alignment.CenterVertically, composer2, 48);
                    int i16 = composer2.compositeKeyHash;
                    CompositionContext compositionContext13 = composer2.compositionContext();
                    ComposeModifier materialized13 = ComposedModifierFactory.materialize(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy9);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext13);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i16)) {
                        ComposeReconciler.updateCompositeKeyHash(i16, composer2, i16, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized13);
                    // Variant 3 corresponds to variant 1 in the first branch.
                    StorageBarLambda barProgress3 = new StorageBarLambda(this.storageInfo, 3);
                    ProgressIndicators.linearProgress(barProgress3, WeightModifier.weight(modifier2, 1.0f), MaterialThemeAccess.colors(composer2).a, MaterialThemeAccess.colors(composer2).p, 1, 0.0f, null, composer2, 0);
                    int otherUsedGb2 = (int) ((this.storageInfo.otherUsedGb / this.storageInfo.otherTotalGb) * 100);
                    AppText.text(otherUsedGb2 + " %", androidx.compose.foundation.layout.a_2.m(modifier2, f2, 0.0f, 2), MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, new TextAlignConfig(6), 0, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                    composer2.endNode(true);
                    ComposeModifier fillMaxWidth5 = androidx.compose.foundation.layout.a_2.g(modifier2, 1.0f);
                    MeasurePolicy rowPolicy10 =
                            ComposeLayoutHelper.rowPolicy(
                                    Arrangement.Companion, Alignment.CenterVertically, composer2, 54);
                    int i17 = composer2.compositeKeyHash;
                    CompositionContext compositionContext14 = composer2.compositionContext();
                    ComposeModifier materialized14 = ComposedModifierFactory.materialize(composer2, fillMaxWidth5);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter2, composer2, rowPolicy10);
                    ComposeSetter.set(localsSetter2, composer2, compositionContext14);
                    if (composer2.inserting || !E7.k_2.a(composer2.rememberedValue(), i17)) {
                        ComposeReconciler.updateCompositeKeyHash(i17, composer2, i17, keyHashSetter2);
                    }
                    ComposeSetter.set(modifierSetter2, composer2, materialized14);
                    String concat15 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.otherUsedGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder13 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat15, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder13, composer2, 0, 0, 65530);
                    AppText.text(" / ", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String concat16 = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.storageInfo.otherTotalGb)}, 1)).concat(" GB");
                    FontFamilyHolder fontFamilyHolder14 = MaterialThemeAccess.typography(composer2).k;
                    AppText.text(concat16, null, MaterialThemeAccess.colors(composer2).q, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, fontFamilyHolder14, composer2, 0, 0, 65530);
                    composer2.endNode(true);
                    composer2.endNode(true);
                    // Closes the outer row and balances the seven startNode calls in this branch.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return r7.p_2.a;
        }
    }
}
