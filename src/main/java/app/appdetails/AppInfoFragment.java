package app.appdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelProvider;

import app.details.AppDetailViewModel;

import com.syvera.droiddash.R;

import common.InfoRows;

import components.SpacerComposables;

import fragments.BaseFragment;

import functions.Function1;
import functions.Function2;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import images.ImageComposables;

import injection.ComponentManager;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layouts.BoxLayout;

import measure.MeasurePolicy;

import nodes.ComposeReconciler;

import platform.ComposeHost;
import platform.ListContentLambda;

import runtime.ComposeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ItemsState;
import runtime.MutableState;
import runtime.StateEqualityPolicy;

import theme.ThemeComposables;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ComposedModifierFactory;
import ui.Modifier;
import ui.motion.ProgressIndicators;

import uinode.ComposeNode;
import uinode.ComposeNodeConstructor;
import uinode.ComposeNodeUpdate;

import util.FormatUtils;

import viewmodels.ViewModelLazy;

import java.util.List;

/**
 * Shows app details from the activity-scoped view model. It shows a spinner while applicationInfo
 * is null, a placeholder image when infoItems is empty, and a lazy list otherwise.
 */
public final class AppInfoFragment extends BaseFragment implements ComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public AppInfoFragment() {
        // The view model is resolved on first getValue, which calls requireActivity and so needs
        // an attached fragment.
        this.viewModel = InfoRows.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new FragmentOwnerViewModelLambda(this, 0), new FragmentOwnerViewModelLambda(this, 1), new FragmentOwnerViewModelLambda(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        final ComposeHost composeHost = new ComposeHost(requireContext());
        composeHost.setContent(new ComposableLambdaImpl(1308090618, (Function2) (outerComposer, outerChanged) -> {
            Composer composer = (Composer) outerComposer;
            // A masked value of 2 means no inputs changed. If the composer also allows skipping,
            // the previous output is reused.
            if ((((Number) outerChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ThemeComposables.appTheme(false, false, ComposableLambdas.rememberComposableLambda(1610143172, (Function2) (innerComposer, innerChanged) -> {
                Composer composer1 = (Composer) innerComposer;
                if ((((Number) innerChanged).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startReplaceableGroup(2029974242);
                    // The slot is empty only on first composition. The view model is read once
                    // then, and later recompositions keep the remembered state instead of
                    // re-reading it.
                    Object object = composer1.rememberedValue();
                    final StateEqualityPolicy emptySlot = ComposerCompanion.EMPTY;
                    if (object == emptySlot) {
                        final Object newState = ComposeSetter.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                        composer1.updateRememberedValue(newState);
                        object = newState;
                    }
                    final MutableState mutableState = (ItemsState) object;
                    composer1.end(false);
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    final FillElement fill = androidx.compose.foundation.layout.a_2.c;
                    // Null means the details are not loaded yet, so a centred progress indicator
                    // fills the space.
                    if (mutableState.getValue() == null) {
                        composer1.startReplaceableGroup(2029974387);
                        final int keyHash = composer1.compoundKeyHash;
                        final CompositionContext localMap = composer1.currentCompositionLocalMap();
                        final ComposeModifier modifier = ComposedModifierFactory.materialize(composer1, fill);
                        final ComposeNodeConstructor factory = ComposeNode.CONSTRUCTOR;
                        // startReusableNode pairs with end(true) and each replaceable group pairs
                        // with end(false). Unbalanced or reordered calls corrupt the slot table.
                        composer1.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and only the changed properties are updated.
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.update(ComposeNode.SET_MEASURE_POLICY, composer1, measurePolicy);
                        ComposeSetter.update(ComposeNode.SET_COMPOSITION_LOCALS, composer1, localMap);
                        final ComposeNodeUpdate setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written on insert, or when it differs from the value
                        // stored last time.
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeReconciler.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeSetter.update(ComposeNode.SET_MODIFIER, composer1, modifier);
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer1, 0);
                        composer1.end(true);
                        composer1.end(false);
                    } else {
                        // Each branch uses its own group key, so switching branches replaces the
                        // content rather than reusing the other branch's slots.
                        composer1.startReplaceableGroup(2029974682);
                        composer1.startReplaceableGroup(2029974725);
                        Object object2 = composer1.rememberedValue();
                        // Like applicationInfo, infoItems is read only when the slot is empty.
                        if (object2 == emptySlot) {
                            final Object newItemsState = ComposeSetter.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).infoItems, StateEqualityPolicy.STRUCTURAL);
                            composer1.updateRememberedValue(newItemsState);
                            object2 = newItemsState;
                        }
                        final ItemsState itemsState = (ItemsState) object2;
                        composer1.end(false);
                        // An empty list shows a placeholder image sized 64 instead of an empty
                        // list.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer1.startReplaceableGroup(2029974883);
                            final int keyHash2 = composer1.compoundKeyHash;
                            final CompositionContext localMap2 = composer1.currentCompositionLocalMap();
                            final ComposeModifier modifier2 = ComposedModifierFactory.materialize(composer1, fill);
                            final ComposeNodeConstructor factory2 = ComposeNode.CONSTRUCTOR;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(factory2);
                            } else {
                                composer1.useNode();
                            }
                            ComposeSetter.update(ComposeNode.SET_MEASURE_POLICY, composer1, measurePolicy);
                            ComposeSetter.update(ComposeNode.SET_COMPOSITION_LOCALS, composer1, localMap2);
                            final ComposeNodeUpdate setKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash2)) {
                                ComposeReconciler.applyCompositeKeyHash(keyHash2, composer1, keyHash2, setKeyHash2);
                            }
                            ComposeSetter.update(ComposeNode.SET_MODIFIER, composer1, modifier2);
                            ImageComposables.image(SpacerComposables.painterResource(R.drawable.nothing, composer1, 0), "Empty", androidx.compose.foundation.layout.a_2.o(Modifier.INSTANCE, 64), null, null, 0.0f, null, composer1, 440, 120);
                            composer1.end(true);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceableGroup(2029975439);
                            composer1.startReplaceableGroup(2029975490);
                            Object object3 = composer1.rememberedValue();
                            // The row builder is remembered so lazyColumn gets the same instance
                            // across recompositions. It reads itemsState, so the rows follow that
                            // state.
                            if (object3 == emptySlot) {
                                object3 = new ListContentLambda(itemsState, 2);
                                composer1.updateRememberedValue(object3);
                            }
                            final Function1 function1 = (Function1) object3;
                            composer1.end(false);
                            SpacerComposables.lazyColumn(function1, composer1, 6);
                            composer1.end(false);
                        }
                        composer1.end(false);
                    }
                }
                return Unit.INSTANCE;
            }, composer), composer, 384);
            return Unit.INSTANCE;
        }, true));
        return composeHost;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's wrapped context rather than the
        // bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    // Wraps the host context once so that lookups go through the fragment's component.
    public final void initializeComponentContext() {
        // Runs once. Later calls keep the first wrapper and the first disableGetContextFix value.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.Q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets other threads see the manager fully
        // constructed, so it is created at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return com.bumptech.glide.c_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless disableGetContextFix is set. In every other case
        // the wrapped context is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Attaching to a different activity than the existing wrapper's fails this check, so the
        // instance cannot be retained across hosts.
        FormatUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag is shared by both onAttach overloads, so injection runs at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((AppInfoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppInfoFragmentInjector) generatedComponent()).getClass();
        }
    }
}
