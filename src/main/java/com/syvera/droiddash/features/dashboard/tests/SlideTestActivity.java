package com.syvera.droiddash.features.dashboard.tests;

import lordetor.SlideTestScreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SlideTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Hides the system bars (type mask 7); a swipe shows them for a while.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.hide(7);
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // The slide test screen is built with this activity and set as the content.
        SlideTestScreen content = new SlideTestScreen(this, 1);

        c.a_2.a(this, new ComposableLambdaImpl(1362948424, true, content));

    }
}
