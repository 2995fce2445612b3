package com.syvera.droiddash.features.dashboard.tests;

import app.dashboard.ScreenTestContent;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import c.a_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ScreenTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Hides the system bars (type mask 7); a swipe shows them for a while.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.hide(7);
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        a_2.a(this, ScreenTestContent.content);

    }
}
