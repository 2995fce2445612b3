/*
 * Draws the screen that a SignatureFragment hosts, as Compose content built with explicit Composer
 * calls. The kind-1 instance is the one the fragment's onCreateView sets on its ComposeView, and
 * it wraps a kind-0 instance in AppTheme.apply. The kind-0 instance reads the fragment's
 * AppDetailViewModel and remembers two states in composition slots. While the application info is
 * null it shows a centred progress indicator in a full-size box. Once the info is set, an image
 * stands in for an empty certificate list, and a column of StateContentLambda content shows a
 * non-empty one.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.motion.ProgressIndicators;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.pm.ApplicationInfo;

import androidx.compose.ui.Modifier;

import theme.AppTheme;
import app.details.AppDetailViewModel;

import java.util.List;

/**
 * Two-argument callback whose work depends on kind. Kind 0 draws the detail body. Any other kind
 * wraps a new kind-0 instance in AppTheme.apply. Every path returns kotlin.Unit.INSTANCE.
 */
public final class SignatureContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Owner of the viewModel lazy that is read during composition; a kind-1 instance passes this
     * same fragment on to the kind-0 instance it creates.
     */
    public final SignatureFragment fragment;

    public SignatureContent(SignatureFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    // The runtime calls invoke with the Composer and a Number of change flags,
                    // which is why both are cast here rather than typed.
                    Composer composer = (Composer) composerObj;
                    // The body is skipped with skipToGroupEnd() only when the masked flags equal exactly 2 and
                    // getSkipping() is true. For example, 6 & 0xb = 2 can skip, but 3 & 0xb = 3 always
                    // draws.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-379707289);
                        // The slot is read first. Only when it holds the runtime.ComposerCompanion.EMPTY marker is a state
                        // built from getApplicationInfo() and stored with updateRememberedValue(), so later passes reuse that
                        // same state object.
                        Object appInfoValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // One policy object serves both remembered states below, the application
                        // info and the certificate list.
                        SnapshotMutationPolicy policy = StateEqualityPolicy.STRUCTURAL;
                        SignatureFragment fragment = this.fragment;
                        if (appInfoValue == empty) {
                            // fragment.viewModel.getValue() builds the view model on first access
                            // through SignatureViewModelSource, which calls requireActivity(), so
                            // this first composition needs the fragment attached to its activity.
                            appInfoValue = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).getApplicationInfo(), policy);
                            composer.updateRememberedValue(appInfoValue);
                        }
                        State appInfoState = (MutableState) appInfoValue;
                        // Each startReplaceGroup() here is closed by a matching end(false). The node blocks below
                        // also end with end(true) then end(false). Keep these calls paired when adding
                        // or removing branches.
                        composer.endReplaceGroup();
                        // Only this value picks the branch: null shows the loading box, and
                        // anything else goes on to the certificate list.
                        ApplicationInfo application = (ApplicationInfo) appInfoState.getValue();
                        // Both box branches share this centre alignment and this fill-size
                        // modifier, so the indicator and the empty image both sit in the middle of
                        // the whole area.
                        Alignment center = ui.Alignments.Center;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
                        if (application == null) {
                            // Progress indicator while the app info is not loaded yet
                            composer.startReplaceGroup(-379707144);
                            // With false, the box does not pass its minimum constraints on to its
                            // child, so the indicator keeps its own size inside the full-size box.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            // The key hash, the composition locals and the materialized modifier
                            // are taken before the node opens, and the setters below write them
                            // onto that node.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = node.ComposeNodeFactories.Constructor;
                            // Opens the layout node that endNode() closes after the indicator;
                            // everything in between is applied to, or placed inside, that one
                            // node.
                            composer.startReusableNode();
                            // When composer.inserting is set, the node is created with the constructor.
                            // Otherwise useNode() is called instead.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, localScope);
                            Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                            // The key hash is written only when composer.inserting is set or the stored
                            // value differs from keyHash.
                            if (composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, modifier);
                            // This is composed between the setters and endNode(), so the indicator
                            // becomes the box's child.
                            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-379706849);
                            // This inner group holds only the certificate-list slot, keeping it
                            // apart from the application-info slot read above.
                            composer.startReplaceGroup(-379706806);
                            Object entriesValue = composer.rememberedValue();
                            if (entriesValue == empty) {
                                // certificateInfo is taken only once, when the slot is empty; the
                                // cast below then needs it to be a non-null List, or isEmpty()
                                // cannot run.
                                entriesValue = SnapshotStateKt.mutableStateOf(((AppDetailViewModel) fragment.viewModel.getValue()).certificateInfo, policy);
                                composer.updateRememberedValue(entriesValue);
                            }
                            MutableState entriesState = (MutableState) entriesValue;
                            composer.endReplaceGroup();
                            if (((List) entriesState.getValue()).isEmpty()) {
                                // Empty-state image
                                composer.startReplaceGroup(-379706647);
                                // The image's size starts from the plain empty modifier, not
                                // fillMaxSize, so only the surrounding box fills the area while
                                // the image keeps the fixed size set below.
                                Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = node.ComposeNodeFactories.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
                                runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, localScope);
                                Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                                if (composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, modifier);
                                Modifier size = androidx.compose.foundation.layout.SizeAndPadding.size(companion, 64);
                                // The content description "Empty" is the text that accessibility
                                // services read for this image.
                                ImageKt.Image(PainterResources_androidKt.painterResource(2131230921, composer, 0), "Empty", size, null, null, 0.0F, null, composer, 440, 120);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-379706091);
                                // The state object itself, not its current list, goes to
                                // StateContentLambda, so the list is read when that lambda runs;
                                // rememberComposableLambda ties the lambda to the composer under
                                // its key.
                                components.ScreenLayouts.column(lambdas.ComposableLambdas.rememberComposableLambda(-1965590339, new StateContentLambda(entriesState, 0), composer), composer, 6);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened by startReplaceGroup(-379706849). The inner startReplaceGroup(-379706806)
                            // was already closed after the entries slot.
                            composer.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every kind other than 0, including the 1 that SignatureFragment uses.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The themed body is a fresh kind-0 instance for the same fragment, so the
                        // theme wraps exactly the content drawn by case 0.
                        AppTheme.apply(false, false, lambdas.ComposableLambdas.rememberComposableLambda(-424815804, new SignatureContent(this.fragment, 0), composer), composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
