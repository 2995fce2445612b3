/*
 * Click action for a diagnostics test card. invoke maps the stored test number to an activity
 * class, starts that activity from the stored context and returns Unit.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;

import com.syvera.droiddash.features.dashboard.tests.FlashTestActivity;
import com.syvera.droiddash.features.dashboard.tests.ScreenTestActivity;
import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;
import com.syvera.droiddash.features.dashboard.tests.TouchTestActivity;
import com.syvera.droiddash.features.dashboard.tests.VibrationTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A test card's click: starts test 1 screen, 2 touch, 3 slide, 4 flash or 5 vibration. */
public final class RunTestLambda extends Lambda implements Function0 {
    public final Context context;
    public final int test;

    public RunTestLambda(Context context, int test) {
        // Arity 0, matching Function0, because invoke takes no arguments.
        super(0);
        this.context = context;
        this.test = test;
    }

    @Override
    public final Object invoke() {
        Class<?> activity;
        switch (this.test) {
            case 1:
                activity = ScreenTestActivity.class;
                break;
            case 2:
                activity = TouchTestActivity.class;
                break;
            case 3:
                activity = SlideTestActivity.class;
                break;
            case 4:
                activity = FlashTestActivity.class;
                break;
            // Every number other than 1 to 4, including 0 and negatives, lands here, so an unknown
            // test number still opens the vibration test instead of failing.
            default:
                activity = VibrationTestActivity.class;
                break;
        }
        // A new explicit Intent is built on each click, and it carries no flags or extras.
        this.context.startActivity(new Intent(this.context, activity));
        return Unit.INSTANCE;
    }
}
