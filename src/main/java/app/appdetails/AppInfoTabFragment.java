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
 * Same layout as AppInfoFragment but driven by tabItems. It shows a spinner while applicationInfo
 * is null, a placeholder for an empty list, and a lazy list otherwise.
 */
public final class AppInfoTabFragment extends BaseFragment implements ComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public AppInfoTabFragment() {
        // The view model is resolved lazily from the activity, so it needs an attached fragment on
        // first getValue.
        this.viewModel = InfoRows.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new TabFragmentOwnerViewModelLambda(this, 0), new TabFragmentOwnerViewModelLambda(this, 1), new TabFragmentOwnerViewModelLambda(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        final ComposeHost composeHost = new ComposeHost(requireContext());
        composeHost.setContent(new ComposableLambdaImpl(1239189594, (Function2) (outerComposer, outerChanged) -> {
            Composer composer = (Composer) outerComposer;
            // A masked value of 2 means nothing changed. When the composer may skip, the whole
            // group is reused.
            if ((((Number) outerChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ThemeComposables.appTheme(false, false, ComposableLambdas.rememberComposableLambda(-333715676, (Function2) (innerComposer, innerChanged) -> {
                Composer composer1 = (Composer) innerComposer;
                if ((((Number) innerChanged).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startReplaceableGroup(-1680761919);
                    // The state is created only when the slot is empty. Later recompositions keep
                    // the value read at first composition.
                    Object object = composer1.rememberedValue();
                    StateEqualityPolicy emptySlot = ComposerCompanion.EMPTY;
                    if (object == emptySlot) {
                        Object newState = ComposeSetter.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                        composer1.updateRememberedValue(newState);
                        object = newState;
                    }
                    MutableState mutableState = (ItemsState) object;
                    composer1.end(false);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    FillElement fill = androidx.compose.foundation.layout.a_2.c;

                    // Null applicationInfo means not loaded yet, so a centred progress indicator
                    // is shown.
                    if (mutableState.getValue() == null) {
                        composer1.startReplaceableGroup(-1680761774);
                        int keyHash = composer1.compoundKeyHash;
                        CompositionContext localMap = composer1.currentCompositionLocalMap();
                        ComposeModifier modifier = ComposedModifierFactory.materialize(composer1, fill);
                        ComposeNodeConstructor factory = ComposeNode.CONSTRUCTOR;
                        // startReusableNode pairs with end(true) and each replaceable group with
                        // end(false). The pairing and order must stay balanced.
                        composer1.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused.
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.update(ComposeNode.SET_MEASURE_POLICY, composer1, measurePolicy);
                        ComposeSetter.update(ComposeNode.SET_COMPOSITION_LOCALS, composer1, localMap);
                        ComposeNodeUpdate setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written on insert, or when it differs from the stored
                        // one.
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeReconciler.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeSetter.update(ComposeNode.SET_MODIFIER, composer1, modifier);
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer1, 0);
                        composer1.end(true);
                        composer1.end(false);
                    } else {
                        // Distinct group keys per branch make a branch switch replace the content
                        // rather than reuse its slots.
                        composer1.startReplaceableGroup(-1680761479);
                        composer1.startReplaceableGroup(-1680761436);
                        Object object2 = composer1.rememberedValue();
                        // tabItems is read once, when the slot is first filled.
                        if (object2 == emptySlot) {
                            Object newItemsState = ComposeSetter.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).tabItems, StateEqualityPolicy.STRUCTURAL);
                            composer1.updateRememberedValue(newItemsState);
                            object2 = newItemsState;
                        }
                        ItemsState itemsState = (ItemsState) object2;
                        composer1.end(false);
                        // An empty list shows a placeholder image sized 64.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer1.startReplaceableGroup(-1680761282);
                            int keyHash2 = composer1.compoundKeyHash;
                            CompositionContext localMap2 = composer1.currentCompositionLocalMap();
                            ComposeModifier modifier2 = ComposedModifierFactory.materialize(composer1, fill);
                            ComposeNodeConstructor factory2 = ComposeNode.CONSTRUCTOR;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(factory2);
                            } else {
                                composer1.useNode();
                            }
                            ComposeSetter.update(ComposeNode.SET_MEASURE_POLICY, composer1, measurePolicy);
                            ComposeSetter.update(ComposeNode.SET_COMPOSITION_LOCALS, composer1, localMap2);
                            ComposeNodeUpdate setKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash2)) {
                                ComposeReconciler.applyCompositeKeyHash(keyHash2, composer1, keyHash2, setKeyHash2);
                            }
                            ComposeSetter.update(ComposeNode.SET_MODIFIER, composer1, modifier2);
                            ImageComposables.image(SpacerComposables.painterResource(R.drawable.nothing, composer1, 0), "Empty", androidx.compose.foundation.layout.a_2.o(Modifier.INSTANCE, 64), null, null, 0.0f, null, composer1, 440, 120);
                            composer1.end(true);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceableGroup(-1680760726);
                            composer1.startReplaceableGroup(-1680760675);
                            Object object3 = composer1.rememberedValue();
                            // The row builder is remembered so lazyColumn sees a stable instance.
                            // It reads itemsState, so the rows follow that state.
                            if (object3 == emptySlot) {
                                object3 = new ListContentLambda(itemsState, 3);
                                composer1.updateRememberedValue(object3);
                            }
                            Function1 function1 = (Function1) object3;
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
        // Inflation through this inflater sees the fragment's wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    // Wraps the host context once so that lookups go through the fragment's component.
    public final void initializeComponentContext() {
        // Runs once; the first wrapper and flag are kept for the fragment's lifetime.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.Q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with a volatile field, so at most one manager is created and it
        // is visible to all threads.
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
        // Wraps the default factory rather than replacing it.
        return com.bumptech.glide.c_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContextFix is set; otherwise it returns the
        // wrapped context.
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
        // Reattaching to a different activity fails this check.
        FormatUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared by both onAttach overloads, so injection happens at most once.
        if (!injected) {
            injected = true;
            ((AppInfoTabFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppInfoTabFragmentInjector) generatedComponent()).getClass();
        }
    }
}
