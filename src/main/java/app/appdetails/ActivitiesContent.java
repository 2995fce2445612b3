package app.appdetails;

import runtime.ComposerCompanion;
import runtime.StateEqualityPolicy;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.motion.ProgressIndicators;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.pm.ApplicationInfo;

import androidx.compose.ui.Modifier;

import app.details.AppDetailViewModel;

import java.util.List;

/**
 * Case 1 is the outer content for ActivitiesFragment, and it hands a new case-0 instance to
 * theme.AppTheme.apply. Case 0 draws either a progress indicator, an empty image or the list.
 */
public final class ActivitiesContent extends Lambda implements Function2 {
    public final int kind;
    public final ActivitiesFragment fragment;

    public ActivitiesContent(ActivitiesFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        ActivitiesFragment fragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // 11 is binary 1011, and a result of 2 means that of those bits only bit 1 is set.
                // Only then, and only if getSkipping() also holds, does skipToGroupEnd() run instead of the body.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On every branch below, each startReplaceGroup(...) is closed by an end(false) and each startReusableNode() by an
                    // end(true); keep that pairing when adding or removing branches.
                    composer.startReplaceGroup(-1459600523);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    SnapshotMutationPolicy policy = StateEqualityPolicy.STRUCTURAL;
                    // updateRememberedValue is called only when rememberedValue() returns the sentinel. Otherwise the earlier object
                    // is cast and reused, so getApplicationInfo() is not read again here.
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).getApplicationInfo(), policy);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    State appInfoState = (MutableState) rememberedValue;
                    composer.endReplaceGroup();
                    ApplicationInfo applicationInfo = (ApplicationInfo) appInfoState.getValue();
                    Alignment alignment = ui.Alignments.Center;
                    Modifier fillElement = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
                    // On this path the activities state is never created, so no empty image
                    // or list appears until app info is set.
                    if (applicationInfo == null) {
                        // App info not available yet
                        composer.startReplaceGroup(-1459600378);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = node.ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
                        runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, compositionLocals);
                        Function2 keyHashSetter = node.ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is passed on only when inserting is set or the value from rememberedValue()
                        // differs from compositeKeyHash.
                        if (composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            reconcile.ComposeReconciler.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, modifier);
                        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1459600083);
                        composer.startReplaceGroup(-1459600040);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).activities, policy);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MutableState itemsState = (MutableState) rememberedValue2;
                        composer.endReplaceGroup();
                        // An empty list shows the image described as "Empty" in place of the list
                        // content.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            // Empty list: show the empty image
                            composer.startReplaceGroup(-1459599882);
                            Modifier.Companion modifierCompanion = ui.EmptyModifier.INSTANCE;
                            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int compositeKeyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = node.ComposeNodeFactories.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy2);
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, compositionLocals2);
                            Function2 keyHashSetter2 = node.ComposeNodeFactories.SetCompositeKeyHash;
                            if (composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                reconcile.ComposeReconciler.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter2);
                            }
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, modifier2);
                            Modifier sizedModifier = androidx.compose.foundation.layout.SizeAndPadding.size(modifierCompanion, 64);
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1459599326);
                            composer.startReplaceGroup(-1459599275);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (rememberedValue3 == empty) {
                                // 7 is the platform.ListContentLambda case for this screen; the receivers and services screens pass 5
                                // and 6. Like the states above, it is created only on the
                                // sentinel.
                                rememberedValue3 = new platform.ListContentLambda(itemsState, 7);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function1 listContent = (Function1) rememberedValue3;
                            composer.endReplaceGroup();
                            components.ScreenLayouts.lazyColumn(listContent, composer, 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the startReplaceGroup(-1459600083) opened at the start of this non-null branch.
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    theme.AppTheme.apply(false, false, lambdas.ComposableLambdas.rememberComposableLambda(208271140, new ActivitiesContent(fragment, 0), composer), composer, 384);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
