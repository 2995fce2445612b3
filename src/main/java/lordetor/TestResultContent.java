/*
 * Content lambda for AnimatedContent, called with the scope, the current target state, the
 * composer and a changed mask. Variant 0 takes an int page and a list of colours. Pages below 5
 * fill the screen with the matching colour, and any later page lays out a padded column with a
 * prompt text and a row holding the screen test fail and pass buttons. The other variant takes a
 * boolean: false shows the slide canvas on a surface, and true shows the same column layout with
 * the slide test buttons. The buttons receive the stored preferences and activity, so a tap writes
 * the result and closes the screen.
 */
package lordetor;

import node.ComposeNodeFactories;
import layout.Arrangements;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import ui.motion.AppColors;
import material.LocalColors;
import material.Buttons;
import material.Surfaces;
import ui.motion.AppText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import java.util.List;

import reconcile.ComposeReconciler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Animated content of a test screen: variant 0 shows colour pages and then the screen test result buttons,
// variant 1 shows the slide canvas and then the slide test result buttons.
public final class TestResultContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the colour page flow; any other value selects the slide flow.
     */
    public final int variant;
    /**
     * A List of PackedColor for variant 0 and a MutableState for the slide flow; each branch casts
     * it without checking.
     */
    public final Object payload;
    public final SharedPreferences preferences;
    /**
     * Variant 0 passes it to TestResultAction as is; the slide flow casts it to SlideTestActivity.
     */
    public final AppCompatActivity activity;

    public TestResultContent(Object payload, SharedPreferences preferences, AppCompatActivity activity, int variant) {
        super(4);
        this.variant = variant;
        this.payload = payload;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                // The AnimatedContent target is unboxed as an int, so variant 0 must be driven by
                // an Integer state.
                int page = ((Number) stateArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws before anything is composed when the scope is null.
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$AnimatedContent", scope);
                // Pages 0 to 4 are colour screens, and 5 and above show the result buttons. A
                // negative page also takes this branch and makes get() throw.
                if(page < 5) {
                    composer.startReplaceGroup(-211237249);
                    // For page 2, the third colour of the list fills the surface. The list needs
                    // at least five entries, or pages up to 4 throw from get().
                    long color = ((graphics.PackedColor) ((List) this.payload).get(page)).value;
                    Function2 pageContent = ContentSingletons.colorPageContent;
                    // The full-size surface gets the colour as its background and a shared content
                    // lambda that is the same for every page.
                    Surfaces.surface(androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize, null, color, 0L, 0.0F, 0.0F, pageContent, composer, 12582918, 122);
                    composer.endReplaceGroup();
                }
                else {
                    // Each branch uses its own replace group key, so moving from a colour page to
                    // the button layout replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(-211237088);
                    Modifier.Companion modifierCompanion = ui.EmptyModifier.INSTANCE;
                    // The column fills the screen, inset by padding of 32 and 64.
                    Modifier paddedModifier = androidx.compose.foundation.layout.SizeAndPadding.padding(androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize, 32, 64);
                    // SpaceEvenly is shared: the column spreads the text and the row vertically,
                    // and the row spreads its two buttons across its width.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.SpaceEvenly;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, ui.Alignments.CenterHorizontally, composer, 54);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    // The column node is created on first composition and reused afterwards; the
                    // setters below configure it before its children are emitted.
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocals, composer, columnLocals);
                    Function2 setHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when it changed
                    // since the last pass.
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeReconciler.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, columnModifier);
                    // The prompt text uses the onSurface colour of the current app colours, read
                    // from the LocalColors composition local.
                    AppText.render(res.ResourceLookup.getString(2131951759, composer), null, ((AppColors) composer.consume(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Full width with fraction 1.0, so SpaceEvenly has the whole column width to
                    // distribute the buttons over.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, ui.Alignments.Top, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row node is started inside the open column node, making it the column's
                    // second child after the text.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocals, composer, rowLocals);
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeReconciler.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, materializedRow);
                    SharedPreferences prefs = this.preferences;
                    AppCompatActivity host = this.activity;
                    // Variant 2 stores screenTest -1 and variant 3 stores screenTest 1; the fail
                    // button is emitted first, so it comes first in the row.
                    Buttons.button(new TestResultAction(prefs, host, 2), null, false, null, null, null, null, null, ContentSingletons.screenFailButtonContent, composer, 805306368);
                    Buttons.button(new TestResultAction(prefs, host, 3), null, false, null, null, null, null, null, ContentSingletons.screenPassButtonContent, composer, 805306368);
                    // The first endNode closes the row and the second closes the column; the order
                    // must mirror the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                // Unboxing the target; a null Boolean would throw here.
                boolean showButtons = (Boolean) stateArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$AnimatedContent", scope);
                // false keeps the canvas on screen; once the state turns true, AnimatedContent
                // switches to the button layout below.
                if(!showButtons) {
                    composer.startReplaceGroup(-1671671410);
                    // The payload is cast to MutableState and handed to TestContentSection variant 0. A
                    // payload of any other type fails the cast.
                    Function2 canvasContent = lambdas.ComposableLambdas.rememberComposableLambda(-1659752027, new TestContentSection((MutableState) this.payload, 0), composer);
                    // The surface fills the screen and hosts the canvas lambda remembered under a
                    // fixed key.
                    Surfaces.surface(androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, canvasContent, composer, 12582918, 126);
                    composer.endReplaceGroup();
                }
                else {
                    // Same padded, evenly spaced column and row as the colour flow, but with a
                    // different prompt string and the slide buttons.
                    composer.startReplaceGroup(-1671667788);
                    Modifier.Companion modifierCompanion = ui.EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.SizeAndPadding.padding(androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize, 32, 64);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.SpaceEvenly;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, ui.Alignments.CenterHorizontally, composer, 54);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = node.ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocals, composer, columnLocals);
                    Function2 setHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeReconciler.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, columnModifier);
                    // Prompt text for the slide result, again in the onSurface colour.
                    AppText.render(res.ResourceLookup.getString(2131952127, composer), null, ((AppColors) composer.consume(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, ui.Alignments.Top, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocals, composer, rowLocals);
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeReconciler.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, materializedRow);
                    SharedPreferences prefs = this.preferences;
                    // This cast throws if the activity given to the constructor is not a
                    // SlideTestActivity; SlideTestScreen supplies its own activity.
                    SlideTestActivity host = (SlideTestActivity) this.activity;
                    // SlideTestResultAction variant 0 stores a slide failure and variant 1 a pass.
                    // These buttons show the fail and pass labels.
                    Buttons.button(new SlideTestResultAction(prefs, host, 0), null, false, null, null, null, null, null, TestButtonLabels.failLabel, composer, 805306368);
                    Buttons.button(new SlideTestResultAction(prefs, host, 1), null, false, null, null, null, null, null, TestButtonLabels.passLabel, composer, 805306368);
                    // Closes the row, then the column, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
