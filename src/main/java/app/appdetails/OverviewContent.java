/*
 * Composable content for OverviewFragment, with kind choosing its role: any kind other than 0
 * wraps the app theme around a new kind-0 instance, and kind 0 draws the screen. Kind 0 remembers
 * applicationInfo, basicInfo and frameworks from the fragment's view model in separate slots on
 * first composition. It shows a spinner while applicationInfo is null, a placeholder image when
 * basicInfo is empty, and otherwise a column built by AppInfoCardLambda from the three states and
 * the install source. On API 30 and above the install source is queried from the package manager
 * on each composition of the loaded case.
 */
package app.appdetails;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public final class OverviewContent extends Lambda implements Function2 {
    public final int kind;
    public final OverviewFragment fragment;

    public OverviewContent(OverviewFragment fragment, int kind) {
        // Arity 2 matches the composer and changed-mask arguments that the content lambda
        // receives.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The body is wrapped so that a checked exception, such as NameNotFoundException from
        // getInstallSourceInfo, can leave invoke, whose signature declares none.
        try {
            Object appState;
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) composerObj;
                    // Skips only when changed & 11 equals 2 and the composer allows it; for
                    // example changed 6 gives 2 and may skip, while changed 7 gives 3 and always
                    // recomposes.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First composition finds EMPTY and reads applicationInfo from the view
                        // model; later ones get the same MutableState back without reading the
                        // view model again.
                        composer.startReplaceableGroup(-653716282);
                        Object cached = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        OverviewFragment fragment = this.fragment;
                        if (cached == empty) {
                            appState = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).getApplicationInfo(), StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(appState);
                        } else {
                            appState = cached;
                        }
                        MutableState appInfoState = (MutableState) appState;
                        composer.endReplaceableGroup();
                        // listEmpty starts true and is only consulted in the loaded branch;
                        // installSourceInfo stays null unless the API 30 query below runs.
                        boolean listEmpty = true;
                        InstallSourceInfo installSourceInfo = null;
                        // Null applicationInfo shows the centered spinner; its group key differs
                        // from the loaded branch's, so the two never share slots.
                        if (((ApplicationInfo) appInfoState.getValue()) == null) {
                            composer.startReplaceableGroup(-653716137);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeNodeFactories.Constructor;
                            // Creates the layout node only while inserting and reuses it
                            // otherwise; the setters below push policy, locals, key hash and
                            // modifier onto it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
                            Function2 setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
                            ComposeSetter.set(setLocals, composer, localMap);
                            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                            // Compares the boxed hash with the remembered value, so the hash is
                            // written only when inserting or when it has changed.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeNodeFactories.SetModifier;
                            ComposeSetter.set(setModifier, composer, materialized);
                            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0);
                            // end(true) closes the node and end(false) closes the group
                            // opened for this branch. Start and end calls must stay balanced.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            // Loaded case: two nested groups keep basicInfo and frameworks in
                            // their own remembered slots, each read from the view model only once.
                            composer.startReplaceableGroup(-653715842);
                            composer.startReplaceableGroup(-653715799);
                            Object cachedItems = composer.rememberedValue();
                            if (cachedItems == empty) {
                                cachedItems = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).basicInfo, StateEqualityPolicy.STRUCTURAL);
                                composer.updateRememberedValue(cachedItems);
                            }
                            MutableState basicInfoState = (MutableState) cachedItems;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-653715644);
                            Object cachedDetails = composer.rememberedValue();
                            if (cachedDetails == empty) {
                                cachedDetails = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).frameworks, StateEqualityPolicy.STRUCTURAL);
                                composer.updateRememberedValue(cachedDetails);
                            }
                            MutableState frameworksState = (MutableState) cachedDetails;
                            composer.endReplaceableGroup();
                            // getInstallSourceInfo exists only from API 30, so on older devices
                            // AppInfoCardLambda receives a null install source.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 30) {
                                PackageManager packageManager = OverviewFragment.packageManagerOf(fragment);
                                ApplicationInfo applicationInfo = (ApplicationInfo) appInfoState.getValue();
                                String packageName;
                                // A null applicationInfo or a null packageName becomes an empty
                                // string, so the query always gets a non-null name.
                                if (applicationInfo != null) {
                                    packageName = applicationInfo.packageName;
                                } else {
                                    packageName = null;
                                }
                                if (packageName == null) {
                                    packageName = "";
                                }
                                // Runs on every composition of the loaded branch. An unknown
                                // package throws NameNotFoundException, which rethrow passes out
                                // of invoke unchanged.
                                installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                            }
                            // Only basicInfo decides emptiness; an empty frameworks list still
                            // leads to the column.
                            if (!((List) basicInfoState.getValue()).isEmpty()) {
                                listEmpty = false;
                            }
                            if (listEmpty) {
                                composer.startReplaceableGroup(-653715156);
                                Alignment alignment = Alignments.Center;
                                // The image is sized from the empty modifier, so the fill-size
                                // modifier set below applies to the box only.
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
                                Modifier sizedModifier = androidx.compose.foundation.layout.SizeAndPadding.size(modifier, 64);
                                // The drawable is given as a raw resource id, with the content
                                // description Empty.
                                ImageKt.Image(PainterResources_androidKt.painterResource(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                                composer.endNode();
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-653714600);
                                // The remembered card content receives the fragment, the install
                                // source (null below API 30) and all three states.
                                ScreenLayouts.column(ComposableLambdas.rememberComposableLambda(-920272603, new AppInfoCardLambda(this.fragment, installSourceInfo, appInfoState, frameworksState, basicInfoState), composer), composer, 6);
                                composer.endReplaceableGroup();
                            }
                            // Closes the loaded-case group after whichever inner branch ran.
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Every kind other than 0 lands here: the themed wrapper.
                    Composer composer2 = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The theme's content is a kind-0 instance bound to the same fragment, so
                        // the screen is always drawn inside AppTheme.
                        AppTheme.apply(false, false, ComposableLambdas.rememberComposableLambda(-1173417620, new OverviewContent(this.fragment, 0), composer2), composer2, 384);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown as itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the declared
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
