/*
 * Composable lambda for the slide test screen. The themed variant invokes variant 0 inside
 * AppTheme. Variant 0 reads the default shared preferences, remembers a boolean state that starts
 * false, and builds a centered full-size box. The box's only child is an animated content switch
 * keyed on that state, rendering TestResultContent variant 1. That content shows the drawing
 * canvas while the state is false and the slide pass and fail buttons once it is true, and those
 * buttons store the result and finish the activity.
 */
package lordetor;

import node.ComposeNodeFactories;

import androidx.compose.foundation.layout.BoxKt;

import ui.AndroidCompositionLocals;

import androidx.compose.runtime.State;
import runtime.StateEqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reconcile.ComposeReconciler;

import app.settings.PreferenceNames;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

// Variant 0 builds the slide test screen, other variants wrap it in the app theme.
public final class SlideTestScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the screen body; every other value selects the themed wrapper.
     */
    public final int variant;
    public final SlideTestActivity activity;

    public SlideTestScreen(SlideTestActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed mask's checked bits equal 2 and the composer reports it may
                // skip, the whole group is skipped and nothing below runs, so the remembered state
                // stays untouched.
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                    // Mode 0 is the private mode; this same preferences object is passed down, so
                    // the result buttons write to the file named by PreferenceNames.defaultName.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
                    composer.startReplaceGroup(438038151);
                    Object remembered = composer.rememberedValue();
                    if(remembered == ComposerCompanion.EMPTY) {
                        // The flag starts false, so the canvas shows first. It is created only
                        // when nothing is remembered yet, and reused after that.
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                        composer.updateRememberedValue(remembered);
                    }
                    State finishedState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    // Box measure policy that centers its content; the box itself fills the whole
                    // screen through fillMaxSize.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.Center, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.Constructor;
                    // The box node is created on the first composition and reused on later ones;
                    // the setters below then apply the policy, locals, key hash and modifier to
                    // it.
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
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if(composer.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeReconciler.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer, boxModifier);
                    // Reading the state value here records a snapshot read, so flipping the flag
                    // recomposes this lambda and retargets the animated content.
                    Boolean value = (Boolean) finishedState.getValue();
                    value.booleanValue();
                    // finishedState goes to TestResultContent as its payload and from there to
                    // TestContentSection variant 0, so code holding it there can flip this switch
                    // from false to true.
                    ui.Animations.animatedContent(value, null, null, null, "", null, lambdas.ComposableLambdas.rememberComposableLambda(811337115, new TestResultContent(finishedState, sharedPreferences, this.activity, 1), composer), composer, 1597440);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Other variants run variant 0 inside the app theme with both flags false, sharing
                    // the same activity.
                    theme.AppTheme.apply(false, false, lambdas.ComposableLambdas.rememberComposableLambda(471053458, new SlideTestScreen(this.activity, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
