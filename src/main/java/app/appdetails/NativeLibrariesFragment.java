/*
 * Hosts a Compose screen inside a Hilt-aware fragment. The constructor sets up a lazily resolved
 * view model taken from the host activity's store. onCreateView returns a ComposeView whose
 * content reads that view model on first composition and then picks one of three layouts. The
 * other members connect the fragment to Hilt: either onAttach overload wraps the host context and
 * creates the component once, getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes fragment-scoped view models through Hilt's factory.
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
 * Shows app details from the activity-scoped view model. It shows a spinner while applicationInfo
 * is null, a placeholder image when nativeLibraries is empty, and a lazy list otherwise.
 */
public final class NativeLibrariesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Host context wrapped for component lookups; set by the first initializeComponentContext call
     * and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with contextWrapper; when true, getContext returns the kept wrapper even
     * after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Created lazily by generatedComponent under double-checked locking; volatile so a thread that
     * sees it non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component cast happens once even if
     * both overloads are called.
     */
    public boolean injected = false;
    /**
     * AppDetailViewModel resolved on the first getValue, which here happens only inside
     * composition.
     */
    public final Lazy viewModel;

    public NativeLibrariesFragment() {
        // Producers are passed in store, extras, factory order, matching kinds 0, 1 and 2, so the
        // view model comes from the activity's store and not from the fragment's.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppDetailViewModel.class), new NativeLibrariesViewModelSource(this, 0), new NativeLibrariesViewModelSource(this, 1), new NativeLibrariesViewModelSource(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // requireContext goes through the overridden getContext, so the view is built on the
        // component-wrapped context.
        final ComposeView composeHost = new ComposeView(requireContext());
        composeHost.setContent((Function2) new ComposableLambdaImpl(1308090618, true, (Function2) (outerComposer, outerChanged) -> {
            Composer composer = (Composer) outerComposer;
            // Skips only when changed & 0xb equals 2 and the composer allows skipping; for example
            // changed 2 gives 2 and may skip, while changed 3 gives 3 and always recomposes.
            if ((((Number) outerChanged).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(1610143172, (Function2) (innerComposer, innerChanged) -> {
                Composer composer1 = (Composer) innerComposer;
                if ((((Number) innerChanged).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // On first composition the slot holds EMPTY, so applicationInfo is read from
                    // the view model once and stored; from then on the remembered state is
                    // returned and the view model is not read again.
                    composer1.startReplaceableGroup(2029974242);
                    Object object = composer1.rememberedValue();
                    final Object emptySlot = ComposerCompanion.EMPTY;
                    if (object == emptySlot) {
                        final Object newState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                        composer1.updateRememberedValue(newState);
                        object = newState;
                    }
                    final MutableState mutableState = (MutableState) object;
                    composer1.endReplaceableGroup();
                    // One centered box policy and one fill-size modifier are shared by the spinner
                    // branch and the empty-list branch.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    final Modifier fill = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
                    // A null applicationInfo selects the spinner. Each branch opens a group with
                    // its own key, so switching branches replaces the earlier content instead of
                    // reusing its slots.
                    if (mutableState.getValue() == null) {
                        composer1.startReplaceableGroup(2029974387);
                        final int keyHash = composer1.getCompoundKeyHash();
                        final CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        final Modifier modifier = ComposedModifierKt.materializeModifier(composer1, fill);
                        final Function0 factory = ComposeNodeFactories.Constructor;
                        // Creates the layout node only while inserting and reuses the existing one
                        // otherwise; the setters below then push policy, locals, key hash and
                        // modifier onto that node.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer1, measurePolicy);
                        ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer1, localMap);
                        final Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash costs no node update.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeReconciler.updateCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(ComposeNodeFactories.SetModifier, composer1, modifier);
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer1, 0);
                        // endNode and endReplaceableGroup close, innermost first, what
                        // startReusableNode and startReplaceableGroup opened; dropping either
                        // leaves the slot table unbalanced.
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                    } else {
                        // Loaded case. The nested group below keeps the nativeLibraries state in a
                        // remembered slot separate from the applicationInfo one.
                        composer1.startReplaceableGroup(2029974682);
                        composer1.startReplaceableGroup(2029974725);
                        Object object2 = composer1.rememberedValue();
                        // Like applicationInfo, nativeLibraries is read only when the slot is empty.
                        if (object2 == emptySlot) {
                            final Object newItemsState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) viewModel.getValue()).nativeLibraries, StateEqualityPolicy.STRUCTURAL);
                            composer1.updateRememberedValue(newItemsState);
                            object2 = newItemsState;
                        }
                        final MutableState itemsState = (MutableState) object2;
                        composer1.endReplaceableGroup();
                        // An empty list shows only the placeholder image in the same centered
                        // full-size box, so the lazy column is never built for zero items.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer1.startReplaceableGroup(2029974883);
                            final int keyHash2 = composer1.getCompoundKeyHash();
                            final CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                            final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, fill);
                            final Function0 factory2 = ComposeNodeFactories.Constructor;
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(factory2);
                            } else {
                                composer1.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer1, measurePolicy);
                            ComposeSetter.set(ComposeNodeFactories.SetResolvedCompositionLocals, composer1, localMap2);
                            final Function2 setKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash2)) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash2, composer1, keyHash2, setKeyHash2);
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetModifier, composer1, modifier2);
                            // The image takes its size from the empty modifier, so only the 64
                            // size applies to it, while the fill-size modifier went to the
                            // surrounding box.
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.nothing, composer1, 0), "Empty", androidx.compose.foundation.layout.SizeAndPadding.size(EmptyModifier.INSTANCE, 64), null, null, 0.0f, null, composer1, 440, 120);
                            composer1.endNode();
                            composer1.endReplaceableGroup();
                        } else {
                            // Non-empty list: the item builder is remembered in its own group, so
                            // the same ListContentLambda bound to itemsState is reused across
                            // recompositions.
                            composer1.startReplaceableGroup(2029975439);
                            composer1.startReplaceableGroup(2029975490);
                            Object object3 = composer1.rememberedValue();
                            if (object3 == emptySlot) {
                                object3 = new ListContentLambda(itemsState, 2);
                                composer1.updateRememberedValue(object3);
                            }
                            final Function1 function1 = (Function1) object3;
                            composer1.endReplaceableGroup();
                            ScreenLayouts.lazyColumn(function1, composer1, 6);
                            composer1.endReplaceableGroup();
                        }
                        // Closes the loaded-case group after whichever inner branch ran.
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
        // Inflaters obtained through this fragment are cloned onto a component-wrapped context, so
        // views inflated with them see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the host context once so that lookups go through the fragment's component.
    public final void initializeComponentContext() {
        // Does its work once. Later calls, including those from getContext, keep the first wrapper
        // and flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the unwrapped host context, and getContext uses it to decide
            // what to return while detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Creating the component is left to the manager; this method only ensures there is one
        // manager per fragment.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory for fragment-scoped view models only; the activity-scoped
        // AppDetailViewModel gets its factory from the activity through
        // NativeLibrariesViewModelSource instead.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the flag is set, in which case the kept wrapper is
        // returned even though the host context is gone.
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
        // A repeat attach is allowed only to the same activity; a different activity fails the
        // check with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper is set up before the first generatedComponent call below.
        initializeComponentContext();
        // The cast creates the component on first use and throws ClassCastException if it does not
        // implement NativeLibrariesFragmentInjector; that interface has no members, so nothing is
        // injected here.
        if (!injected) {
            // The flag is set before the cast, so a failing cast is not tried again on a later
            // attach.
            injected = true;
            ((NativeLibrariesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload but without the same-activity check; injected
        // keeps the cast to one run when both overloads fire.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NativeLibrariesFragmentInjector) generatedComponent()).getClass();
        }
    }
}
