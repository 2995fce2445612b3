package app.appdetails;

import box.BoxPolicies;

import lang.Intrinsics;
import lang.LambdaBase;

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
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

/**
 * Composable body chosen by kind. Kind 0 draws the detail screen for the selected app. Any other
 * kind wraps a kind-0 instance in AppTheme. Both take the composer and the changed flags and
 * return Unit.
 */
public final class AppsScreenContent extends LambdaBase implements Function2 {
    public final int kind;
    public final AppsFragment fragment;

    public AppsScreenContent(AppsFragment appsFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = appsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body may call the package manager; anything it throws passes through the catch below
        // unchanged.
        try {
            Object appState;
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    // When the changed flags under mask 11 equal 2 and the composer allows
                    // skipping, the whole group is skipped and nothing below runs.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The selected-app state is created only on the first pass, when the slot
                        // still holds the empty sentinel. Later passes reuse it, so the view model
                        // is read once per slot.
                        composer.startReplaceableGroup(-653716282);
                        Object cached = composer.rememberedValue();
                        StateEqualityPolicy stateEqualityPolicy = ComposerCompanion.empty;
                        AppsFragment appsFragment = this.fragment;
                        if (cached == stateEqualityPolicy) {
                            appState = ComposeSetter.mutableStateOf(((AppDetailViewModel) appsFragment.viewModel.getValue()).selectedApp(), StateEqualityPolicy.structural);
                            composer.updateRememberedValue(appState);
                        } else {
                            appState = cached;
                        }
                        ItemsState itemsState = (ItemsState) appState;
                        composer.endGroup(false);
                        boolean listEmpty = true;
                        InstallSourceInfo installSourceInfo = null;
                        // While no app is selected, only a centered circular progress indicator is
                        // drawn.
                        if (((ApplicationInfo) itemsState.getValue()) == null) {
                            composer.startReplaceableGroup(-653716137);
                            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.contentAlignment, false);
                            int i = composer.compoundKeyHash;
                            LocalValuesMap localMap = composer.currentLocalMap();
                            ComposeModifier materialized = ComposedModifierFactory.materialize(composer, androidx.compose.foundation.layout.a_2.c);
                            ComposeNodeKt.companion.getClass();
                            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                            // The node is created on first insertion and reused on recomposition.
                            // Measure policy, locals, key hash and modifier are then applied in
                            // that order.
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
                            // The key hash is written only when inserting or when the remembered
                            // hash differs from the current one.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                                ComposeReconciler.updateKeyHash(i, composer, i, composeNodeUpdate3);
                            }
                            ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeFactories.setModifier;
                            ComposeSetter.set(composeNodeUpdate4, composer, materialized);
                            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0);
                            // endGroup(true) closes the node and endGroup(false) closes the group
                            // opened for this branch. Start and end calls must stay balanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Both remembered states are created once, each in its own group, like
                            // the selected-app state.
                            composer.startReplaceableGroup(-653715842);
                            composer.startReplaceableGroup(-653715799);
                            Object cachedItems = composer.rememberedValue();
                            if (cachedItems == stateEqualityPolicy) {
                                cachedItems = ComposeSetter.mutableStateOf(((AppDetailViewModel) appsFragment.viewModel.getValue()).detailItems, StateEqualityPolicy.structural);
                                composer.updateRememberedValue(cachedItems);
                            }
                            ItemsState itemsState2 = (ItemsState) cachedItems;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-653715644);
                            Object cachedDetails = composer.rememberedValue();
                            if (cachedDetails == stateEqualityPolicy) {
                                cachedDetails = ComposeSetter.mutableStateOf(((AppDetailViewModel) appsFragment.viewModel.getValue()).detailState, StateEqualityPolicy.structural);
                                composer.updateRememberedValue(cachedDetails);
                            }
                            ItemsState itemsState3 = (ItemsState) cachedDetails;
                            composer.endGroup(false);
                            // getInstallSourceInfo exists only from API 30. Below that,
                            // installSourceInfo stays null and is passed on as null.
                            int i2 = Build.VERSION.SDK_INT;
                            if (i2 >= 30) {
                                PackageManager packageManager = AppsFragment.packageManagerOf(appsFragment);
                                ApplicationInfo applicationInfo = (ApplicationInfo) itemsState.getValue();
                                String packageName;
                                if (applicationInfo != null) {
                                    packageName = applicationInfo.packageName;
                                } else {
                                    packageName = null;
                                }
                                // A missing package name is replaced so the lookup never receives
                                // null. A failed lookup propagates out of invoke.
                                if (packageName == null) {
                                    packageName = "";
                                }
                                installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                            }
                            // The install source is looked up before this check, so it runs even
                            // when the list turns out empty.
                            if (!((List) itemsState2.getValue()).isEmpty()) {
                                listEmpty = false;
                            }
                            if (listEmpty) {
                                // Empty list: a centered image with the description "Empty"
                                // replaces the details.
                                composer.startReplaceableGroup(-653715156);
                                AlignmentValue alignment = AlignmentDefaults.contentAlignment;
                                EmptyModifier modifier = EmptyModifier.instance;
                                MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(alignment, false);
                                int i3 = composer.compoundKeyHash;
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
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                                    ComposeReconciler.updateKeyHash(i3, composer, i3, composeNodeUpdate7);
                                }
                                ComposeNodeUpdate composeNodeUpdate8 = ComposeNodeFactories.setModifier;
                                ComposeSetter.set(composeNodeUpdate8, composer, materialized2);
                                ComposeModifier sizedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 64);
                                ImageComposable.image(SpacerComposables.painterResource(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-653714600);
                                // The column content is remembered under a fixed key. It gets the
                                // fragment, the install source (null below API 30) and the
                                // selected-app, detail-state and item states.
                                SpacerComposables.column(ComposableLambdas.remember(-920272603, new AppDetailsContent(this.fragment, installSourceInfo, itemsState, itemsState3, itemsState2), composer), composer, 6);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the selected-app branch.
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Kind 1 and above: theme wrapper around a remembered kind-0 lambda, so
                    // recomposition reuses the same instance.
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        AppTheme.apply(false, false, ComposableLambdas.remember(-1173417620, new AppsScreenContent(this.fragment, 0), composer2), composer2, 384);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
