package com.syvera.droiddash;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start (README): opens MainActivity under Robolectric and prints the texts of its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + activity.getClass().getName() + " ===");
        for (String text : ScreenTexts.collect(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
