package lordetor;

import android.app.Activity;
import android.content.SharedPreferences;

import r7.p_2;

// Stores a test result (-1 failed, 1 passed) and closes the activity; the variant selects test and result.
public final class TestResultAction extends E7.l_2 implements D7.a_2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final h.i activity;

    public TestResultAction(SharedPreferences preferences, h.i activity, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object c() {
        // Variants 0 and 1 record flashTest, 2 and 3 screenTest, and 4 and any other value
        // vibrationTest. Even variants store -1 (failed) and odd ones store 1 (passed).
        switch(this.variant) {
            case 0: {
                this.preferences.edit().putInt("flashTest", -1).apply();
                Activity target = this.activity;
                // The activity may be null. Then the result is still stored and nothing is
                // finished.
                if(target != null) {
                    target.finish();
                }
                return p_2.a;
            }
            case 1: {
                this.preferences.edit().putInt("flashTest", 1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return p_2.a;
            }
            case 2: {
                this.preferences.edit().putInt("screenTest", -1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return p_2.a;
            }
            case 3: {
                this.preferences.edit().putInt("screenTest", 1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return p_2.a;
            }
            case 4: {
                this.preferences.edit().putInt("vibrationTest", -1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return p_2.a;
            }
        }
        // Any variant not matched above, such as 5, stores a vibration pass.
        this.preferences.edit().putInt("vibrationTest", 1).apply();
        Activity target = this.activity;
        if(target != null) {
            target.finish();
        }
        return p_2.a;
    }
}
