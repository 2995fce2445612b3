/*
 * Zero-argument callback for the slide test result buttons: it writes a single int under the
 * slideTest preference key and then finishes the activity it was built with.
 */
package lordetor;

import android.content.SharedPreferences;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import kotlin.Unit;

// Stores the slide test result (variant 0 failed, otherwise passed) and closes the activity.
public final class SlideTestResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0, including negative ones, takes the pass branch.
     */
    public final int variant;
    public final SharedPreferences preferences;
    public final SlideTestActivity activity;

    public SlideTestResultAction(SharedPreferences preferences, SlideTestActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so finish() does not wait for the write.
                this.preferences.edit().putInt("slideTest", -1).apply();
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                this.preferences.edit().putInt("slideTest", 1).apply();
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
