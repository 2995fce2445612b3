package com.syvera.droiddash.features.dashboard.tests;

import lordetor.SlideTestScreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import t1.w0;
import t1.y0_2;
import t1.z0_2;

public final class SlideTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        SoftwareKeyboardControllerCompat decorViewHelper = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        z0_2 controller;
        // The API 30 branch wraps the window's insets controller and older versions use w0. Both
        // get the same c(7) and h() calls.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            y0_2 api30Controller = new y0_2(window.getInsetsController(), decorViewHelper);
            controller = api30Controller;
            api30Controller.c = window;
        }
        else {
            controller = new w0(window, decorViewHelper);
        }
        controller.c(7);
        controller.h();

        // The slide test screen is built with this activity and set as the content.
        SlideTestScreen content = new SlideTestScreen(this, 1);

        activity.ActivityContent.setContent(this, new ComposableLambdaImpl(1362948424, true, content));

    }
}
