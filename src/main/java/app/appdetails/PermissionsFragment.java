/*
 * Shows an app's permissions in a Compose screen hosted by a Hilt-injected fragment. The view
 * model comes from a lazy fed by three PermissionsViewModelSource suppliers and is first resolved
 * inside composition. There applicationInfo and permissions are wrapped in remembered state that
 * later recompositions reuse instead of reading the view model again. Branching on that state
 * picks the content, and each case is emitted inside its own replaceable group. The Hilt members
 * wrap the context and request the component once on attach, the same way OverviewFragment does.
 */
package app.appdetails;

import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import ui.Alignments;
import ui.EmptyModifier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import app.details.AppDetailViewModel;

import com.syvera.droiddash.R;

import app.ui.InfoRows;

import components.ScreenLayouts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.compose.foundation.ImageKt;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import reconcile.ComposeReconciler;

import androidx.compose.ui.platform.ComposeView;
import platform.ListContentLambda;

import runtime.ComposeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.StateEqualityPolicy;

import theme.AppTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.motion.ProgressIndicators;

import node.ComposeNodeFactories;
import kotlin.jvm.functions.Function0;


import kotlin.Lazy;

import java.util.List;

/**
 * Same layout as NativeLibrariesFragment but driven by permissions. It shows a spinner while applicationInfo
 * is null, a placeholder for an empty list, and a lazy list otherwise.
 */
public final class PermissionsFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy viewModel;

    public PermissionsFragment() {
        // The three sources fill the store, extras and factory slots of createViewModelLazy in
        // that order; nothing is resolved before the first getValue() call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new PermissionsViewModelSource(this, 0), new PermissionsViewModelSource(this, 1), new PermissionsViewModelSource(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        final ComposeView composeHost = new ComposeView(requireContext());
        // The outer lambda only wraps the inner content in AppTheme. The integer passed to each
        // group call is that group's key to the composer, so each key must stay distinct and
        // unchanged between compositions.
        composeHost.setContent((Function2) new ComposableLambdaImpl(1239189594, true, (Function2) (outerComposer, outerChanged) -> {
            Composer composer = (Composer) outerComposer;
            // When the changed mask ANDed with 0xb equals 2 and the composer can skip, the body is
            // skipped and the content already emitted stays in place.
            if ((((Number) outerChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(-333715676, (Function2) (innerComposer, innerChanged) -> {
                Composer composer1 = (Composer) innerComposer;
                if ((((Number) innerChanged).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startReplaceableGroup(-1680761919);
                    // rememberedValue returns the EMPTY sentinel only when this slot has never
                    // been filled. Only then is applicationInfo read and wrapped in a structurally
                    // compared state, and every later recomposition reuses that same state object.
                    Object object = composer1.rememberedValue();
                    Object emptySlot = ComposerCompanion.EMPTY;
                    if (object == emptySlot) {
                        Object newState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                        composer1.updateRememberedValue(newState);
                        object = newState;
                    }
                    // The cast holds because this slot is only ever filled with the MutableState
                    // built just above.
                    MutableState mutableState = (MutableState) object;
                    composer1.endReplaceableGroup();
                    // The spinner box and the empty-image box both use this centered Box measure
                    // policy and the full-size modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    Modifier fill = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;

                    // Example: if applicationInfo is null on first composition, this branch draws
                    // the spinner, and it stays chosen until the remembered state's value becomes
                    // non-null.
                    if (mutableState.getValue() == null) {
                        composer1.startReplaceableGroup(-1680761774);
                        int keyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer1, fill);
                        Function0 factory = ComposeNodeFactories.Constructor;
                        // Inline Box emission: a node is created when inserting for the first time
                        // and the existing node is reused otherwise. Measure policy, composition
                        // locals, key hash and modifier are then applied before the children are
                        // emitted.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer1, measurePolicy);
                        ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer1, localMap);
                        Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so recomposition skips a redundant update.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeReconciler.updateCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(ComposeNodeFactories.SetModifier, composer1, modifier);
                        // The progress indicator is the box's only child and is centered by the
                        // shared measure policy.
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer1, 0);
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(-1680761479);
                        composer1.startReplaceableGroup(-1680761436);
                        Object object2 = composer1.rememberedValue();
                        // permissions is read once, when the slot is first filled.
                        if (object2 == emptySlot) {
                            Object newItemsState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).permissions, StateEqualityPolicy.STRUCTURAL);
                            composer1.updateRememberedValue(newItemsState);
                            object2 = newItemsState;
                        }
                        MutableState itemsState = (MutableState) object2;
                        composer1.endReplaceableGroup();
                        // A list of size 0 shows the placeholder image. The cast expects the state
                        // to hold a non-null List, so a null permissions value throws
                        // NullPointerException at isEmpty().
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer1.startReplaceableGroup(-1680761282);
                            int keyHash2 = composer1.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, fill);
                            Function0 factory2 = ComposeNodeFactories.Constructor;
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(factory2);
                            } else {
                                composer1.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer1, measurePolicy);
                            ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer1, localMap2);
                            Function2 setKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash2)) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash2, composer1, keyHash2, setKeyHash2);
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetModifier, composer1, modifier2);
                            // Draws the nothing drawable, sized 64, with content description
                            // Empty, centered by the box's measure policy.
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.nothing, composer1, 0), "Empty", androidx.compose.foundation.layout.SizeAndPadding.size(EmptyModifier.INSTANCE, 64), null, null, 0.0f, null, composer1, 440, 120);
                            composer1.endNode();
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(-1680760726);
                            composer1.startReplaceableGroup(-1680760675);
                            Object object3 = composer1.rememberedValue();
                            // The item lambda is built once around itemsState and then kept across
                            // recompositions in this slot.
                            if (object3 == emptySlot) {
                                object3 = new ListContentLambda(itemsState, 3);
                                composer1.updateRememberedValue(object3);
                            }
                            Function1 function1 = (Function1) object3;
                            composer1.endReplaceableGroup();
                            // The lazy column gets the remembered content lambda, and the inner
                            // group is closed before the branch group.
                            ScreenLayouts.lazyColumn(function1, composer1, 6);
                            composer1.endReplaceableGroup();
                        }
                        // Closes the non-null branch group. Each startReplaceableGroup here needs
                        // a matching end, or the composer's group structure becomes unbalanced.
                        composer1.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }, composer), composer, 384);
            return Unit.INSTANCE;
        }));
        return composeHost;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // As in OverviewFragment, inflated views get the fragment's Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the host context once so that lookups go through the fragment's component.
    public final void initializeComponentContext() {
        // Builds the wrapper once and reads the fix flag in the same step, so the two fields are
        // set together.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // One FragmentComponentManager is created per instance; the volatile field and the lock
        // keep concurrent first calls from creating two.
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
        // Hilt's fragment factory wraps the default factory so Hilt view models can be created
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Once the flag is
        // set, the wrapper already exists and is returned even without a host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A wrapper built for one activity
        // meeting onAttach from another makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the lookup, so a second onAttach skips it. The cast throws
        // ClassCastException if the component does not implement PermissionsFragmentInjector.
        if (!injected) {
            injected = true;
            ((PermissionsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload also builds the wrapper, so whichever onAttach runs first creates
        // it; this overload does no changed-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PermissionsFragmentInjector) generatedComponent()).getClass();
        }
    }
}
