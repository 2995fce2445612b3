package com.syvera.droiddash;

import android.os.Looper;

import com.syvera.droiddash.features.dashboard.pages.DashboardDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/** The start (README): opens MainActivity under Robolectric and prints the texts of its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** MainActivity on a host that stands in for a device, after its collectors' first rounds. */
    static MainActivity launch() throws InterruptedException {
        // A battery, memory, storage, display settings and sensors, which Robolectric leaves empty.
        DashboardDevice.INSTANCE.setUp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The collectors read on other threads; give them a few rounds.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        System.out.println("=== " + activity.getClass().getName() + " ===");
        for (String text : ScreenTexts.collect(activity.getWindow().getDecorView(), true)) {
            System.out.println(text);
        }
    }
}
