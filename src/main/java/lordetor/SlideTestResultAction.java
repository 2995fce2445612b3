package lordetor;

import android.content.SharedPreferences;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import r7.p_2;

// Stores the slide test result (variant 0 failed, otherwise passed) and closes the activity.
public final class SlideTestResultAction extends E7.l_2 implements D7.a_2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final SlideTestActivity activity;

    public SlideTestResultAction(SharedPreferences preferences, SlideTestActivity activity, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object c() {
        // Variant 0 stores -1 (failed) under slideTest, and any other variant stores 1 (passed).
        switch(this.variant) {
            case 0: {
                this.preferences.edit().putInt("slideTest", -1).apply();
                // Unlike TestResultAction, this finishes the activity without a null check, so the
                // activity must not be null.
                this.activity.finish();
                return p_2.a;
            }
            default: {
                this.preferences.edit().putInt("slideTest", 1).apply();
                this.activity.finish();
                return p_2.a;
            }
        }
    }
}
