/*
 * Sets Compose content with no parent composition, as setContent's default does.
 */
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComponentActivity.setContent(content), called without a parent composition. */
public final class ActivityContent {
    private ActivityContent() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, @SuppressWarnings("rawtypes") Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
