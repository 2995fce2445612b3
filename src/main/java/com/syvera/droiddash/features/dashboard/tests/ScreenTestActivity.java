/*
 * Runs the screen test in a full-screen window. Edge-to-edge is enabled before the base onCreate,
 * the system bars are hidden through a version-specific insets controller that shows them
 * transiently on swipe, and the Compose content is ScreenTestContent.content.
 */
package com.syvera.droiddash.features.dashboard.tests;

import app.dashboard.ScreenTestContent;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;

import activity.ActivityContent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import windowinsets.LegacyInsetsController;
import windowinsets.Api30InsetsController;
import windowinsets.InsetsController;

public final class ScreenTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Wraps the decor view and is handed to whichever insets controller gets built below.
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        InsetsController controller;
        // From API 30 the window's insets controller is used, older versions use LegacyInsetsController; hide(7) and showTransientBarsBySwipe()
        // are then applied the same way.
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

        // The content is a shared prebuilt value, not a lambda built around this activity.
        ActivityContent.setContent(this, ScreenTestContent.content);

    }
}
