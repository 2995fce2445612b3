package components;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.appdetails.ManifestBarSingletons;
import app.appdetails.ManifestTextKt;
import app.appdetails.ManifestScreenLambda;
import app.common.ManifestOpenerKt;

import com.syvera.droiddash.features.apps.appDetails.ManifestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The manifest screen's top bar, by kind. Kind 1 is the bar: the "AndroidManifest" title, the back
 * button (ManifestScreenLambda kind 0) and this class's kind 2 as its actions. Kind 2 is the save
 * button, which copies the shown file (the path in fileUri) to Downloads.
 */
public final class ManifestTopBarLambda extends Lambda implements Function2, Function3 {
    public final Activity activity;
    public final Context context;
    public final MutableState fileUri;
    public final int kind;

    public ManifestTopBarLambda(Activity activity, Context context, MutableState fileUri, int kind) {
        // The bar is composable content (arity 2), the actions a row's (arity 3).
        super(kind == 2 ? 3 : 2);
        this.activity = activity;
        this.context = context;
        this.fileUri = fileUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 back = lambdas.ComposableLambdas.rememberComposableLambda(-1886395570, new ManifestScreenLambda((ManifestActivity) activity, 0), composer);
            Function3 actions = lambdas.ComposableLambdas.rememberComposableLambda(-1886395571, new ManifestTopBarLambda(activity, context, fileUri, 2), composer);
            ManifestTextKt.ManifestTopBar((Function2) ManifestBarSingletons.titleLambda, back, actions, composer, 438);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 save = () -> {
                ManifestOpenerKt.saveManifest(context, (String) fileUri.getValue());
                return Unit.INSTANCE;
            };
            material.Buttons.iconButton(save, null, true, null, null, ManifestBarSingletons.saveIconLambda, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
