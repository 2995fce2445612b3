/*
 * Renders the providers screen body. ProvidersFragment.onCreateView wraps a kind-1 instance, which
 * applies the app theme around a remembered kind-0 instance. Kind 0 reads the shared
 * AppDetailViewModel through fragment.viewModel and keeps the application info and providers list
 * in remembered snapshot state. It then picks one of three views: a progress indicator, a centered
 * empty image, or a lazy column. Group and node starts and ends must stay balanced on every
 * branch, because the composer matches each end to the most recent open start.
 */
package app.appdetails;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import platform.ListContentLambda;

import androidx.compose.foundation.layout.BoxKt;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import components.ScreenLayouts;

import ui.motion.ProgressIndicators;

import runtime.ComposeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.StateEqualityPolicy;

import lambdas.ComposableLambdas;

import app.details.AppDetailViewModel;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.EmptyModifier;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;

import reconcile.ComposeReconciler;

import theme.AppTheme;

import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * Composable body chosen by kind. Kind 0 draws a lazy list of the view model's list items for the
 * selected app. Any other kind wraps a kind-0 instance in AppTheme.
 */
public final class ProvidersContent extends Lambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke; 0 selects the screen body and any other
     * value selects the theme wrapper.
     */
    public final int kind;
    /**
     * Source of the view model read by kind 0, and passed on when the wrapper builds its inner
     * kind-0 instance.
     */
    public final ProvidersFragment fragment;

    public ProvidersContent(ProvidersFragment fragment, int kind) {
        // Two is the arity given to Lambda, matching Function2's composer and changed-flags
        // arguments.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Declared outside the switch but only assigned and used in kind 0.
        Object appState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // When the changed flags under mask 11 equal 2 and the composer allows skipping,
                // the group is skipped.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selected-app state is created only when the slot holds the empty
                    // sentinel. Later passes reuse it, so the view model is read once per slot.
                    composer.startReplaceableGroup(1665304060);
                    // Returns whatever this slot stored on an earlier pass, or the EMPTY sentinel
                    // on the first pass.
                    Object cached = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    ProvidersFragment fragment = this.fragment;
                    if (cached == empty) {
                        // The view model is read only when the slot is first filled, so a later
                        // reassignment of its application info does not reach this remembered
                        // state.
                        appState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                        composer.updateRememberedValue(appState);
                    } else {
                        appState = cached;
                    }
                    // Reading getValue() below subscribes this scope, so a later set on this state
                    // causes recomposition.
                    MutableState appInfoState = (MutableState) appState;
                    composer.endReplaceableGroup();
                    // While no app is selected, only a centered circular progress indicator is
                    // drawn.
                    if (((ApplicationInfo) appInfoState.getValue()) == null) {
                        composer.startReplaceableGroup(1665304205);
                        // Box measure policy that centers its child; false means minimum
                        // constraints are not passed down to the child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        // Read before the node starts so the hash belongs to this group's
                        // position.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // fillMaxSize is resolved against this composer so any composed parts of
                        // the modifier are evaluated in this composition.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeFactories.Constructor;
                        // The node is created when inserting and reused otherwise. Its setters
                        // must follow startNode and precede end(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is applied to the node that startReusableNode and createNode
                        // or useNode just made current.
                        ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
                        Function2 setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
                        ComposeSetter.set(setLocals, composer, localMap);
                        Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // hash differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            // The same hash is passed as both the value and the key for the
                            // setter.
                            ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactories.SetModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0);
                        // Closes the Box node, leaving the progress indicator as its only child.
                        composer.endNode();
                        // Closes group 1665304205 from the null branch.
                        composer.endReplaceableGroup();
                    } else {
                        // Selected-app branch. Every group opened here must be closed before the
                        // final endReplaceableGroup of this branch.
                        composer.startReplaceableGroup(1665304500);
                        composer.startReplaceableGroup(1665304543);
                        Object cachedItems = composer.rememberedValue();
                        // The list-items state is remembered once, in its own group, so it
                        // survives recomposition.
                        if (cachedItems == empty) {
                            // Reads the providers field directly, once per slot; later list swaps
                            // in the view model are not picked up by this state.
                            cachedItems = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).providers, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(cachedItems);
                        }
                        MutableState providersState = (MutableState) cachedItems;
                        // Closes the inner group so the list-items slot is isolated from the
                        // branch groups that follow.
                        composer.endReplaceableGroup();
                        // An empty list shows a centered image with the description "Empty"
                        // instead of the list.
                        if (((List) providersState.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1665304704);
                            Alignment alignment = Alignments.Center;
                            Modifier modifier = EmptyModifier.INSTANCE;
                            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int keyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeNodeFactories.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy2);
                            Function2 setLocals2 = ComposeNodeFactories.SetResolvedCompositionLocals;
                            ComposeSetter.set(setLocals2, composer, localMap2);
                            Function2 setKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                            }
                            Function2 setModifier2 = ComposeNodeFactories.SetModifier;
                            ComposeSetter.set(setModifier2, composer, materialized2);
                            // A single size value sets width and height alike, so the image is a
                            // 64 by 64 square inside the full-size centered box.
                            Modifier sizedModifier = androidx.compose.foundation.layout.SizeAndPadding.size(modifier, 64);
                            // The painter comes from a drawable resource looked up during
                            // composition, and "Empty" is its content description.
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                            // Closes the Box node holding the image.
                            composer.endNode();
                            // Closes group 1665304704 from the empty-list branch.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1665305260);
                            composer.startReplaceableGroup(1665305311);
                            // The list callback is remembered so lazyColumn gets the same instance
                            // on every recomposition.
                            Object cachedContent = composer.rememberedValue();
                            if (cachedContent == empty) {
                                // The lambda holds the state object, not the list, so it sees the
                                // state's current value whenever lazyColumn invokes it. Case 4
                                // belongs to this screen; the receivers screen passes 5.
                                cachedContent = new ListContentLambda(providersState, 4);
                                composer.updateRememberedValue(cachedContent);
                            }
                            Function1 listContent = (Function1) cachedContent;
                            // Closes group 1665305311, which exists only to hold the remembered
                            // callback.
                            composer.endReplaceableGroup();
                            ScreenLayouts.lazyColumn(listContent, composer, 6);
                            // Closes group 1665305260 from the non-empty branch.
                            composer.endReplaceableGroup();
                        }
                        // Closes the group opened for the selected-app branch.
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 1, which ProvidersFragment uses, and by any other non-zero kind.
                Composer composer2 = (Composer) composerObj;
                // Kind 1 and above: theme wrapper around a remembered kind-0 lambda.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner kind-0 body is wrapped in a remembered composable lambda under key
                    // -324119104 and passed to AppTheme.apply as its content, with the theme's two
                    // boolean options false.
                    AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(-324119104, new ProvidersContent(this.fragment, 0), composer2), composer2, 384);
                }
                // Both branches return Unit, the result Function2's invoke gives back to the
                // composer.
                return Unit.INSTANCE;
        }
    }
}
