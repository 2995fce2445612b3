/*
 * View click listener for the touch test buttons: it stores the result under the touchTest
 * preference key and finishes the activity.
 */
package lordetor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.syvera.droiddash.features.dashboard.tests.TouchTestActivity;

// Stores the touch test result and closes the activity.
public final class TouchTestClickListener implements View.OnClickListener {
    public final int variant;
    public final SharedPreferences preferences;
    /**
     * Must be non-null: onClick checks it before writing, so a null activity throws and nothing is
     * stored.
     */
    public final TouchTestActivity activity;

    /**
     * No check is made here; a null activity only fails when a click arrives.
     */
    public TouchTestClickListener(SharedPreferences preferences, TouchTestActivity activity, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = this.preferences;
        Activity host = this.activity;
        // Variant 0 stores -1 (failed) under touchTest, any other variant 1 (passed); then the
        // activity finishes.
        switch(this.variant) {
            case 0: {
                int ignored = TouchTestActivity.$stable;
                kotlinjvm.Intrinsics.checkNotNullParameter("this$0", host);
                // apply() updates memory at once and writes to disk in the background, so finish()
                // does not wait for it.
                prefs.edit().putInt("touchTest", -1).apply();
                host.finish();
                return;
            }
            default: {
                int ignored = TouchTestActivity.$stable;
                kotlinjvm.Intrinsics.checkNotNullParameter("this$0", host);
                prefs.edit().putInt("touchTest", 1).apply();
                host.finish();
                return;
            }
        }
    }
}
