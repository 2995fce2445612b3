/*
 * Renders the features view from AppDetailViewModel through two remembered snapshot states. The
 * first holds the view model's application info; the second holds its features list and is created
 * only once that info is non-null. The list state is then handed to a ListContentLambda that feeds
 * a lazy column. Each state is created the first time its group finds the composer's EMPTY
 * sentinel and is reused on later recompositions, so the view model is read only at that moment.
 * Each branch sits in its own replace group, so moving between branches swaps that content instead
 * of reusing it.
 */
package app.appdetails;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.details.AppDetailViewModel;

import androidx.compose.foundation.layout.BoxKt;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.ComposerCompanion;
import runtime.ComposeSetter;
import runtime.StateEqualityPolicy;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reconcile.ComposeReconciler;

import androidx.compose.foundation.ImageKt;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeFactories;

import platform.ListContentLambda;

import components.ScreenLayouts;

import kotlin.Unit;

import theme.AppTheme;

import ui.motion.ProgressIndicators;

import android.content.pm.ApplicationInfo;


import java.util.List;

/**
 * Two-argument composable body for the app list. kind 1, used by FeaturesFragment, wraps a
 * kind 0 instance in the theme. kind 0 draws the loading, empty or list content.
 */
public final class FeaturesContent extends Lambda implements Function2 {
    /**
     * Holds the viewModel lazy from which both remembered states take their first value.
     */
    public final FeaturesFragment fragment;
    /**
     * 0 selects the screen body; any other value selects the themed root.
     */
    public final int kind;

    public FeaturesContent(FeaturesFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * oChanged carries the Compose change bits as a Number; every path returns Unit.
     */
    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) oComposer;
                    // 0xb is binary 1011. With oChanged 2 the mask gives 2: bit 1 is set and bits
                    // 0 and 3 are clear, so if the composer is also skipping, the body is skipped.
                    // With 3 the mask gives 3, and the body runs.
                    if ((((Number) oChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1736321906);
                        Object infoValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        SnapshotMutationPolicy policy = StateEqualityPolicy.STRUCTURAL;
                        FeaturesFragment fragment = this.fragment;
                        // rememberedValue returns the EMPTY sentinel only where nothing was stored
                        // yet; otherwise the stored state is cast and reused, and
                        // getApplicationInfo is not called again.
                        if (infoValue == empty) {
                            infoValue = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).getApplicationInfo(), policy);
                            composer.updateRememberedValue(infoValue);
                        }
                        State infoState = (MutableState) infoValue;
                        // The remember group is closed before branching, so each branch group
                        // below opens at the same level.
                        composer.endReplaceGroup();
                        ApplicationInfo info = (ApplicationInfo) infoState.getValue();
                        Alignment alignment = Alignments.Center;
                        Modifier fill = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
                        // While info is null the features state is never created, so the view
                        // model's features list is not read on this path.
                        if (info == null) {
                            // No application info yet: show a progress indicator in a filling box
                            composer.startReplaceGroup(-1736321761);
                            // The box centers its child, and false is passed for
                            // propagateMinConstraints.
                            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeNodeFactories.Constructor;
                            // This is matched by endNode after the indicator. In between, the node
                            // is created when inserting or reused otherwise, and then its measure
                            // policy, locals, key hash and modifier are set.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, layoutPolicy);
                            ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, locals);
                            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                            // The key hash is pushed to the node only when inserting, or when the
                            // value from rememberedValue differs from keyHash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, boxModifier);
                            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Outer group of the non-null branch. It stays open across the nested
                            // remember group and the empty or list group, and is closed after
                            // both.
                            composer.startReplaceGroup(-1736321466);
                            composer.startReplaceGroup(-1736321423);
                            Object entriesValue = composer.rememberedValue();
                            if (entriesValue == empty) {
                                // The value held here must be a non-null List, because the isEmpty
                                // check below casts it and calls a method on it.
                                entriesValue = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).features, policy);
                                composer.updateRememberedValue(entriesValue);
                            }
                            MutableState entriesState = (MutableState) entriesValue;
                            composer.endReplaceGroup();
                            if (((List) entriesState.getValue()).isEmpty()) {
                                // Nothing to list: show the empty-state image in a filling box
                                composer.startReplaceGroup(-1736321264);
                                Modifier modifier = EmptyModifier.INSTANCE;
                                MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeNodeFactories.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, layoutPolicy);
                                ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer, locals);
                                Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeSetter.set(ComposeNodeFactories.SetModifier, composer, boxModifier);
                                // Size 64 is set on the image inside the box. It is built on the
                                // empty modifier, not on the fill modifier that the box uses.
                                Modifier imageModifier = androidx.compose.foundation.layout.SizeAndPadding.size(modifier, 64);
                                ImageKt.Image(PainterResources_androidKt.painterResource(2131230921, composer, 0), "Empty", imageModifier, null, null, 0.0F, null, composer, 440, 120);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // This key differs from the empty-image group's key, so going from
                                // an empty list to a non-empty one replaces one group with the
                                // other.
                                composer.startReplaceGroup(-1736320708);
                                composer.startReplaceGroup(-1736320657);
                                Object contentValue = composer.rememberedValue();
                                if (contentValue == empty) {
                                    // The list content is built once around the entries state, so
                                    // recompositions pass the same instance to lazyColumn.
                                    contentValue = new ListContentLambda(entriesState, 1);
                                    composer.updateRememberedValue(contentValue);
                                }
                                Function1 listContent = (Function1) contentValue;
                                composer.endReplaceGroup();
                                ScreenLayouts.lazyColumn(listContent, composer, 6);
                                composer.endReplaceGroup();
                            }
                            // Closes the non-null branch's outer group after either inner branch
                            // has closed its own.
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 takes this path, not only 1.
            default:
                {
                    Composer composer = (Composer) oComposer;
                    // Same skip test as kind 0: mask 0xb equal to 2 while the composer is
                    // skipping.
                    if ((((Number) oChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The themed content is the kind 0 branch of this same class.
                        AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(42767296, new FeaturesContent(this.fragment, 0), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
