/*
 * Composable lambdas for the slide test canvas. Variant 0 remembers two float states, creates a
 * path, and lays out a full-screen box holding a black canvas and a done button in the
 * bottom-right corner. The canvas routes drag input to PathDragLambda and drawing to
 * PathDrawLambda, and the button's remembered click handler receives the shared state. The wrapper
 * variant puts variant 1 into a dialog layout, and variant 1 simply invokes the composable stored
 * in the state. The same MutableState instance flows unchanged from the wrapper to whichever
 * variant uses it.
 */
package lordetor;

import slide.PathDragLambda;
import slide.PathDrawLambda;
import androidx.compose.foundation.layout.BoxKt;

import material.Buttons;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import graphics.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reconcile.ComposeReconciler;

import kotlin.Unit;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.layout.MeasurePolicy;

// Variant 0 draws the slide canvas with its button, variant 1 invokes the composable held in the state,
// other variants wrap variant 1 in a container.
public final class TestContentSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 is the canvas screen, 1 the state-held composable, any other value the dialog wrapper.
     */
    public final int variant;
    /**
     * Shared with the caller: variant 0 gives it to the click handler, variant 1 reads a Function2
     * from it, and the wrapper forwards it to variant 1.
     */
    public final MutableState state;

    public TestContentSection(MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, the value Function2 callers expect from a
        // composable lambda.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping uses the 0xb mask here, while variant 1 and the wrapper test only the
                // low two bits with the mask 3.
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each remembered value sits in its own replace group with a fixed key, so the
                    // two float states stay in separate slots across recompositions.
                    composer.startReplaceGroup(-733862640);
                    // Both states start at 0. Each is created only when the stored value equals
                    // EMPTY, so later passes reuse the same object.
                    Object firstRemembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if(firstRemembered == empty) {
                        int marker = SnapshotMutableFloatStateImpl.$stable;
                        firstRemembered = new ParcelableSnapshotMutableFloatState(0.0F);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    ParcelableSnapshotMutableFloatState drawnLength = (ParcelableSnapshotMutableFloatState) firstRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-733862490);
                    Object secondRemembered = composer.rememberedValue();
                    if(secondRemembered == empty) {
                        int marker = SnapshotMutableFloatStateImpl.$stable;
                        secondRemembered = new ParcelableSnapshotMutableFloatState(0.0F);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    // Only the drag handler receives segmentCount; the drawing code gets the path
                    // and drawnLength.
                    ParcelableSnapshotMutableFloatState segmentCount = (ParcelableSnapshotMutableFloatState) secondRemembered;
                    composer.endReplaceGroup();
                    // A new path is made on each pass. It is given to both the pointer handler and
                    // the drawing code, together with drawnLength.
                    androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
                    // BottomEnd alignment places box children without their own alignment in the
                    // bottom-right corner, which is where the done button ends up over the
                    // full-size canvas.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.BottomEnd, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize;
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = node.ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer, boxPolicy);
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, boxLocals);
                    Function2 setHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeReconciler.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, boxModifier);
                    // The background is built on the plain fillMaxSize modifier, not the
                    // materialized box modifier, so the canvas fills the box and is painted black
                    // with a rectangle shape before any path is drawn.
                    Modifier backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(fillModifier, graphics.PackedColor.Black, Shapes.Rectangle);
                    PathDragLambda pointerHandler = new PathDragLambda(path, drawnLength, segmentCount, 3);
                    // The canvas is composed before the button, so the button is drawn on top of
                    // it. Because the path is not remembered, a recomposition hands both lambdas a
                    // new empty Path while the two float states keep their values.
                    CanvasKt.Canvas(input.PointerInput.pointerInput(backgroundModifier, new slide.DragGestureBlock(pointerHandler, 1, null)), new PathDrawLambda(path, 11, drawnLength), composer, 0);
                    composer.startReplaceGroup(-664528677);
                    Object clickRemembered = composer.rememberedValue();
                    if(clickRemembered == empty) {
                        // The click handler is built from the state once and reused. Drawn with
                        // the done label, it is the only button over the canvas.
                        clickRemembered = new slide.FinishClickLambda(state, 10);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    // The remembered handler gives the button the same onClick object on every
                    // pass.
                    Function0 onClick = (Function0) clickRemembered;
                    composer.endReplaceGroup();
                    Buttons.button(onClick, null, false, null, null, null, null, null, TestButtonLabels.doneLabel, composer, 805306374, 510);
                    // Closes the box opened by startReusableNode; the canvas and the button are
                    // its only children.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // Case 1 invokes the held composable with this composer and a changed mask of 0,
                // and whatever it emits becomes the dialog's content.
                Composer composer = (Composer) composerArg;
                // The state value must be a Function2, or the cast below fails.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ((Function2) state.getValue()).invoke(composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Dialog semantics are attached to an empty modifier; the content is variant 1
                    // built on the same state and remembered under a fixed key.
                    ui.DialogLayout.layout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ui.EmptyModifier.INSTANCE, false, ui.DialogLayout.dialogSemantics), lambdas.ComposableLambdas.rememberComposableLambda(-533674951, new TestContentSection(state, 1), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
