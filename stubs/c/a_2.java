package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified name of ComponentActivity.setContent(content), called without a parent composition. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, @SuppressWarnings("rawtypes") Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
