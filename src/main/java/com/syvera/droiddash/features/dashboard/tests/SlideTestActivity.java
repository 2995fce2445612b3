package com.syvera.droiddash.features.dashboard.tests;

import lordetor.SlideTestScreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import windowinsets.LegacyInsetsController;
import windowinsets.Api30InsetsController;
import windowinsets.InsetsController;

public final class SlideTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        InsetsController controller;
        // The API 30 branch wraps the window's insets controller and older versions use LegacyInsetsController. Both
        // get the same hide(7) and showTransientBarsBySwipe() calls.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), keyboardController);
            controller = api30Controller;
            api30Controller.window = window;
        }
        else {
            controller = new LegacyInsetsController(window, keyboardController);
        }
        controller.hide(7);
        controller.showTransientBarsBySwipe();

        // The slide test screen is built with this activity and set as the content.
        SlideTestScreen content = new SlideTestScreen(this, 1);

        activity.ActivityContent.setContent(this, new ComposableLambdaImpl(1362948424, true, content));

    }
}
