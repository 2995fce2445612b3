/*
 * Zero-argument callback for the flash, screen and vibration test buttons: it writes one int
 * preference and then finishes the activity when one was supplied.
 */
package lordetor;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

// Stores a test result (-1 failed, 1 passed) and closes the activity; the variant selects test and result.
public final class TestResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Within 0 to 4, even values store -1 and odd values store 1. 0 and 1 use flashTest, 2 and 3
     * use screenTest, and 4 uses vibrationTest. Every value outside 0 to 4 falls through to
     * vibrationTest with 1; for example, 7 stores vibrationTest = 1.
     */
    public final int variant;
    public final SharedPreferences preferences;
    /**
     * May be null; the preference write still happens and only finish() is skipped.
     */
    public final AppCompatActivity activity;

    public TestResultAction(SharedPreferences preferences, AppCompatActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // apply() commits to memory immediately and to disk in the background, so readers
                // of the same preferences see the value before the activity closes.
                this.preferences.edit().putInt("flashTest", -1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.preferences.edit().putInt("flashTest", 1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.preferences.edit().putInt("screenTest", -1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.preferences.edit().putInt("screenTest", 1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.preferences.edit().putInt("vibrationTest", -1).apply();
                Activity target = this.activity;
                if(target != null) {
                    target.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every variant not matched above.
        this.preferences.edit().putInt("vibrationTest", 1).apply();
        Activity target = this.activity;
        if(target != null) {
            target.finish();
        }
        return Unit.INSTANCE;
    }
}
