/*
 * Builds the manifest viewer screen for ManifestActivity as composable lambdas selected by kind.
 * The default kind applies AppTheme around a kind-1 instance. That instance remembers a text
 * state, fills it from the launching intent's fileUri extra, and lays out a scaffold whose top bar
 * and content share that state. Kind 0 renders a back icon button whose click action is remembered
 * per activity. Each branch skips its group when the changed flags and the composer allow it.
 */
package app.appdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import components.ManifestTopBarLambda;
import ui.AndroidCompositionLocals;

import material.Buttons;
import material.Scaffolds;

import android.app.Activity;
import android.content.Context;

import app.applist.BackAction;
import theme.AppTheme;

import com.syvera.droiddash.features.apps.appDetails.ManifestActivity;

public final class ManifestScreenLambda extends Lambda implements Function2 {
    /**
     * 0 is the back button, 1 the scaffolded screen, and any other value the themed root.
     */
    public final int kind;
    public final ManifestActivity activity;

    public ManifestScreenLambda(ManifestActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // startReplaceGroup and endReplaceGroup must stay paired around the
                        // remembered read, and the key keeps this group's slot apart from others.
                        composer.startReplaceGroup(1575813461);
                        ManifestActivity manifestActivity = this.activity;
                        // A new BackAction is built only when changed() reports the activity changed
                        // or the slot is empty. Otherwise the cached one is reused, so onClick
                        // keeps the same object across passes.
                        boolean activityChanged = composer.changed(manifestActivity);
                        Object it = composer.rememberedValue();
                        if (activityChanged || it == runtime.ComposerCompanion.EMPTY) {
                            it = new BackAction(4, manifestActivity);
                            composer.updateRememberedValue(it);
                        }
                        Function0 onClick = (Function0) it;
                        composer.endReplaceGroup();
                        // Passes the remembered action as onClick and the shared back-arrow lambda
                        // as the icon content.
                        Buttons.iconButton(onClick, null, false, null, null, ManifestBarSingletons.backIconLambda, composer, 196608);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1624240141);
                        Object it = composer.rememberedValue();
                        // Only an empty slot creates the state, so its identity survives
                        // recompositions; the initial empty string is overwritten below on every
                        // non-skipped pass.
                        if (it == runtime.ComposerCompanion.EMPTY) {
                            it = SnapshotStateKt.mutableStateOf("", runtime.StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(it);
                        }
                        MutableState fileUriState = (MutableState) it;
                        composer.endReplaceGroup();
                        Activity manifestActivity = this.activity;
                        // getStringExtra returns null when the intent has no fileUri extra, and
                        // checkNotNull then throws, so the screen needs that extra at launch.
                        String stringExtra = manifestActivity.getIntent().getStringExtra("fileUri");
                        kotlinjvm.Intrinsics.checkNotNull(stringExtra);
                        fileUriState.setValue(stringExtra);
                        // The context read from LocalContext goes to the top bar lambda together
                        // with the activity and the state.
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                        // The same fileUriState is shared by the top bar and the
                        // StateContentLambda, so both read the value written above.
                        Scaffolds.scaffold(null, lambdas.ComposableLambdas.rememberComposableLambda(-130920396, new ManifestTopBarLambda(manifestActivity, localContext, fileUriState, 1), composer), null, null, null, 0, 0L, 0L,
                                null, lambdas.ComposableLambdas.rememberComposableLambda(256728255, new StateContentLambda(fileUriState, 1), composer), composer, 805306416);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps a new kind-1 instance built from the same activity, so the themed
                        // root and the scaffolded screen act on one activity.
                        AppTheme.apply(false, false, lambdas.ComposableLambdas.rememberComposableLambda(1937098352, new ManifestScreenLambda(this.activity, 1), composer), composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
