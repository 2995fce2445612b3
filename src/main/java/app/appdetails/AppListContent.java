package app.appdetails;

import app.details.AppDetailViewModel;

import boxlayout.BoxPolicies;

import composables.ComposableLambdas;

import composition.ItemsState;
import composition.LocalValues;
import composition.ReadableState;
import composition.Slots;
import composition.States;
import composition.Token;
import composition.UiComposer;

import functions.Func1;
import functions.Func2;

import helpers.KeyHashes;

import images.Images;

import jvmsupport.Checks;
import jvmsupport.LambdaBase;

import measure.LayoutPolicy;

import modifiers.Align;
import modifiers.Aligns;
import modifiers.EmptyModifier;
import modifiers.Materializer;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import platform.StateListContent;

import resources.ComposeResources;

import results.UnitValue;

import theme.AppTheme;

import ui.motion.ProgressIndicators;

import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Two-argument composable body for the app list. caseId 1, used by AppListFragment2, wraps a
 * caseId 0 instance in the theme. caseId 0 draws the loading, empty or list content.
 */
public final class AppListContent extends LambdaBase implements Func2 {
    public final AppListFragment2 fragment;
    public final int caseId;

    public AppListContent(AppListFragment2 fragment, int caseId) {
        super(2);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        switch (caseId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) oComposer;
                    // Only bits 0, 1 and 3 are tested. A changed value of 2 allows a skip; 3 or 10
                    // do not, since they mask to 3 and 10.
                    if ((((Number) oChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1736321906);
                        Object infoValue = composer.rememberedValue();
                        Token empty = Slots.EMPTY;
                        Token policy = Token.STRUCTURAL;
                        AppListFragment2 fragment = this.fragment;
                        // The application info is read from the view model only on the first
                        // composition here. Later passes read this remembered state, not the view
                        // model.
                        if (infoValue == empty) {
                            infoValue = States.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).currentApplicationInfo(), policy);
                            composer.updateRememberedValue(infoValue);
                        }
                        ReadableState infoState = (ItemsState) infoValue;
                        composer.end(false);
                        ApplicationInfo info = (ApplicationInfo) infoState.getValue();
                        Align alignment = Aligns.BOX_ALIGNMENT;
                        FillElement fill = androidx.compose.foundation.layout.a_2.c;
                        // Each branch opens a replace group with its own key, so switching between
                        // loading and loaded replaces the subtree instead of reusing its slots.
                        if (info == null) {
                            // No application info yet: show a progress indicator in a filling box
                            composer.startReplaceGroup(-1736321761);
                            LayoutPolicy layoutPolicy = BoxPolicies.policy(alignment, false);
                            int keyHash = composer.compositeKeyHash;
                            LocalValues locals = composer.currentLocalMap();
                            UiModifier boxModifier = Materializer.materialize(composer, fill);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            // A new node is created while inserting; otherwise the existing node
                            // is reused and only its setters run again.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            States.applyUpdate(NodeSetters.SET_POLICY, composer, layoutPolicy);
                            States.applyUpdate(NodeSetters.SET_LOCALS, composer, locals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            // The key hash is written only when the node is new or the remembered
                            // hash differs.
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                            }
                            States.applyUpdate(NodeSetters.SET_MODIFIER, composer, boxModifier);
                            ProgressIndicators.progress(null, 0L, 0.0F, 0L, 0, composer, 0);
                            // end(true) closes the node and end(false) closes the replace group,
                            // in the reverse order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1736321466);
                            composer.startReplaceGroup(-1736321423);
                            Object entriesValue = composer.rememberedValue();
                            if (entriesValue == empty) {
                                // Like the info state, the entries are taken from the view model
                                // once and then reused.
                                entriesValue = States.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).entries, policy);
                                composer.updateRememberedValue(entriesValue);
                            }
                            ItemsState entriesState = (ItemsState) entriesValue;
                            composer.end(false);
                            // An empty entries list shows the image and never builds the lazy
                            // list.
                            if (((List) entriesState.getValue()).isEmpty()) {
                                // Nothing to list: show the empty-state image in a filling box
                                composer.startReplaceGroup(-1736321264);
                                EmptyModifier modifier = EmptyModifier.INSTANCE;
                                LayoutPolicy layoutPolicy = BoxPolicies.policy(alignment, false);
                                int keyHash = composer.compositeKeyHash;
                                LocalValues locals = composer.currentLocalMap();
                                UiModifier boxModifier = Materializer.materialize(composer, fill);
                                NodeFactory.COMPANION.getClass();
                                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                States.applyUpdate(NodeSetters.SET_POLICY, composer, layoutPolicy);
                                States.applyUpdate(NodeSetters.SET_LOCALS, composer, locals);
                                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                                }
                                States.applyUpdate(NodeSetters.SET_MODIFIER, composer, boxModifier);
                                UiModifier imageModifier = androidx.compose.foundation.layout.a_2.o(modifier, 64);
                                Images.image(ComposeResources.painter(2131230921, composer, 0), "Empty", imageModifier, null, null, 0.0F, null, composer, 440, 120);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1736320708);
                                composer.startReplaceGroup(-1736320657);
                                Object contentValue = composer.rememberedValue();
                                if (contentValue == empty) {
                                    // The list content is built once around the entries state, so
                                    // recompositions pass the same instance to lazyList.
                                    contentValue = new StateListContent(entriesState, 1);
                                    composer.updateRememberedValue(contentValue);
                                }
                                Func1 listContent = (Func1) contentValue;
                                composer.end(false);
                                ComposeResources.lazyList(listContent, composer, 6);
                                composer.end(false);
                            }
                            // Closes the outer loaded-case group after whichever inner branch ran.
                            composer.end(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) oComposer;
                    if ((((Number) oChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The themed content is the caseId 0 branch of this same class.
                        AppTheme.apply(false, false, ComposableLambdas.remember(42767296, new AppListContent(this.fragment, 0), composer), composer, 384);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
