package app.appdetails;

import platform.ItemsCallback;

import box.BoxPolicies;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.Function1;
import functions.Function2;

import widgets.SpacerComposables;

import material.ProgressIndicator;

import runtime.ComposeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ItemsState;
import runtime.LocalValuesMap;
import runtime.StateEqualityPolicy;

import lambdas.ComposableLambdas;

import app.details.AppDetailViewModel;

import ui.AlignmentDefaults;
import ui.AlignmentValue;
import ui.ComposeModifier;
import ui.ComposedModifierFactory;
import ui.EmptyModifier;

import core.Unit;

import image.ImageComposable;

import measure.MeasurePolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeKt;
import node.ComposeNodeUpdate;

import reconcile.ComposeReconciler;

import theme.AppTheme;

import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * Composable body chosen by kind. Kind 0 draws a lazy list of the view model's list items for the
 * selected app. Any other kind wraps a kind-0 instance in AppTheme.
 */
public final class AppsListContent extends LambdaBase implements Function2 {
    public final int kind;
    public final AppsListFragment fragment;

    public AppsListContent(AppsListFragment appsListFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = appsListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object appState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags under mask 11 equal 2 and the composer allows skipping,
                // the group is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selected-app state is created only when the slot holds the empty
                    // sentinel. Later passes reuse it, so the view model is read once per slot.
                    composer.startReplaceableGroup(1665304060);
                    Object cached = composer.rememberedValue();
                    StateEqualityPolicy stateEqualityPolicy = ComposerCompanion.empty;
                    AppsListFragment appsListFragment = this.fragment;
                    if (cached == stateEqualityPolicy) {
                        appState = ComposeSetter.mutableStateOf(((AppDetailViewModel) appsListFragment.viewModel.getValue()).selectedApp(), StateEqualityPolicy.structural);
                        composer.updateRememberedValue(appState);
                    } else {
                        appState = cached;
                    }
                    ItemsState itemsState = (ItemsState) appState;
                    composer.endGroup(false);
                    // While no app is selected, only a centered circular progress indicator is
                    // drawn.
                    if (((ApplicationInfo) itemsState.getValue()) == null) {
                        composer.startReplaceableGroup(1665304205);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.contentAlignment, false);
                        int i = composer.compoundKeyHash;
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ComposedModifierFactory.materialize(composer, androidx.compose.foundation.layout.a_2.c);
                        ComposeNodeKt.companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                        // The node is created when inserting and reused otherwise. Its setters
                        // must follow startNode and precede endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeFactories.setLocalMap;
                        ComposeSetter.set(composeNodeUpdate2, composer, localMap);
                        ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeFactories.setKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // hash differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            ComposeReconciler.updateKeyHash(i, composer, i, composeNodeUpdate3);
                        }
                        ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeFactories.setModifier;
                        ComposeSetter.set(composeNodeUpdate4, composer, materialized);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Selected-app branch. Every group opened here must be closed before the
                        // final endGroup of this branch.
                        composer.startReplaceableGroup(1665304500);
                        composer.startReplaceableGroup(1665304543);
                        Object cachedItems = composer.rememberedValue();
                        // The list-items state is remembered once, in its own group, so it
                        // survives recomposition.
                        if (cachedItems == stateEqualityPolicy) {
                            cachedItems = ComposeSetter.mutableStateOf(((AppDetailViewModel) appsListFragment.viewModel.getValue()).listItems, StateEqualityPolicy.structural);
                            composer.updateRememberedValue(cachedItems);
                        }
                        ItemsState itemsState2 = (ItemsState) cachedItems;
                        composer.endGroup(false);
                        // An empty list shows a centered image with the description "Empty"
                        // instead of the list.
                        if (((List) itemsState2.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1665304704);
                            AlignmentValue alignment = AlignmentDefaults.contentAlignment;
                            EmptyModifier modifier = EmptyModifier.instance;
                            MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(alignment, false);
                            int i2 = composer.compoundKeyHash;
                            LocalValuesMap localMap2 = composer.currentLocalMap();
                            ComposeModifier materialized2 = ComposedModifierFactory.materialize(composer, androidx.compose.foundation.layout.a_2.c);
                            ComposeNodeKt.companion.getClass();
                            ComposeNodeConstructor constructor2 = ComposeNodeFactories.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy2);
                            ComposeNodeUpdate composeNodeUpdate6 = ComposeNodeFactories.setLocalMap;
                            ComposeSetter.set(composeNodeUpdate6, composer, localMap2);
                            ComposeNodeUpdate composeNodeUpdate7 = ComposeNodeFactories.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                                ComposeReconciler.updateKeyHash(i2, composer, i2, composeNodeUpdate7);
                            }
                            ComposeNodeUpdate composeNodeUpdate8 = ComposeNodeFactories.setModifier;
                            ComposeSetter.set(composeNodeUpdate8, composer, materialized2);
                            ComposeModifier sizedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 64);
                            ImageComposable.image(SpacerComposables.painterResource(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1665305260);
                            composer.startReplaceableGroup(1665305311);
                            // The list callback is remembered so lazyColumn gets the same instance
                            // on every recomposition.
                            Object cachedContent = composer.rememberedValue();
                            if (cachedContent == stateEqualityPolicy) {
                                cachedContent = new ItemsCallback(itemsState2, 4);
                                composer.updateRememberedValue(cachedContent);
                            }
                            Function1 listContent = (Function1) cachedContent;
                            composer.endGroup(false);
                            SpacerComposables.lazyColumn(listContent, composer, 6);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the selected-app branch.
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 and above: theme wrapper around a remembered kind-0 lambda.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.apply(false, false, ComposableLambdas.remember(-324119104, new AppsListContent(this.fragment, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
