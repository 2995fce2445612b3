package com.syvera.droiddash.features.dashboard.tests;

import app.dashboard.ScreenTestContent;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import activity.ActivityContent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import t1.w0;
import t1.y0_2;
import t1.z0_2;

public final class ScreenTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        SoftwareKeyboardControllerCompat decorViewHelper = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        z0_2 controller;
        // From API 30 the window's insets controller is used, older versions use w0; c(7) and h()
        // are then applied the same way.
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

        ActivityContent.setContent(this, ScreenTestContent.content);

    }
}
