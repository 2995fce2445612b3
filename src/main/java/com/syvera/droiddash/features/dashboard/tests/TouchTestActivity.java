/*
 * Runs a multi-touch test in a full-screen window. dispatchTouchEvent intercepts every touch on
 * the window, copies pointer positions into the MultiTouchCanvas and asks it to redraw, then lets
 * the event continue to the views. onCreate hides the system bars, inflates and checks the layout,
 * links the canvas back to this activity so it can fill txtInfo, and gives both buttons click
 * listeners that share one SharedPreferences. dispatchTouchEvent needs multiTouchView, which only
 * onCreate sets.
 */
package com.syvera.droiddash.features.dashboard.tests;

import kotlinjvm.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.callbacks.SwitchingCallback;

import lordetor.TouchTestClickListener;

import app.touch.TouchTestBinding;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import windowinsets.LegacyInsetsController;
import windowinsets.Api30InsetsController;
import windowinsets.InsetsController;

import app.settings.PreferenceNames;

import androidx.core.view.ViewCompat;

public final class TouchTestActivity extends AppCompatActivity {

    public static final int $stable = 0;
    /**
     * Cached from the binding in onCreate; MultiTouchCanvas writes the pointer text into it.
     */
    public TextView txtInfo;
    public MultiTouchCanvas multiTouchView;
    public TouchTestBinding binding;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter("event", ev);
        MultiTouchCanvas multiTouchView = this.multiTouchView;
        if (multiTouchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multiTouchView");
            throw null;
        }
        int index = ev.getActionIndex();
        int maskedAction = ev.getActionMasked();
        int count = ev.getPointerCount();
        // pointerCount only grows here; it shrinks only through the assignments in cases 0, 3 and
        // 5 below.
        if (count > multiTouchView.pointerCount) {
            multiTouchView.pointerCount = count;
        }

        // Overwrites slots 0 to count-1 in place, so count must stay below the canvas's 100
        // preallocated Points.
        for (int i = 0; i < count; i++) {
            multiTouchView.pointerLocations.get(i).x = (int) ev.getX(i);
            multiTouchView.pointerLocations.get(i).y = (int) ev.getY(i);
        }

        switch (maskedAction) {
            case 0:
                multiTouchView.pointerCount = count;
                break;

            case 1:
            case 6:
                // Copy the lifted pointer's position into the last slot
                int lastIndex = count - 1;
                // The event still includes the lifting pointer. With three pointers and index 0
                // lifting, slot 2 gets slot 0's coordinates; later two-pointer events overwrite
                // only slots 0 and 1, and since pointerCount stays 3, slot 2 keeps being drawn at
                // that position. When the last index lifts, nothing is copied.
                if (index < lastIndex) {
                    Point lifted = multiTouchView.pointerLocations.get(index);
                    multiTouchView.pointerLocations.get(lastIndex).x = lifted.x;
                    multiTouchView.pointerLocations.get(lastIndex).y = lifted.y;
                }
                break;

            case 3:
            case 5:
                multiTouchView.pointerCount = count;
                break;
        }

        // Schedules onDraw, which reads pointerCount and pointerLocations as set above.
        multiTouchView.postInvalidate();

        // The event still goes through normal dispatch, so the buttons keep receiving touches.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        InsetsController controller;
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

        // Looks up both buttons, the canvas and the info view in order, with missingId naming the
        // first one missing; infoView is non-null only when all four were found.
        View view = getLayoutInflater().inflate(2131494172, null, false);
        int missingId = 2131296378;
        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296378);
        MaterialButton secondButton = null;
        MultiTouchCanvas canvas = null;
        TextView infoView = null;
        if (firstButton != null) {
            missingId = 2131296379;
            secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296379);
            if (secondButton != null) {
                missingId = 2131296718;
                canvas = (MultiTouchCanvas) ViewBindings.findChildViewById(view, 2131296718);
                if (canvas != null) {
                    missingId = 2131296947;
                    infoView = (TextView) ViewBindings.findChildViewById(view, 2131296947);
                }
            }
        }
        if (infoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new TouchTestBinding();
        binding.button = firstButton;
        binding.button1 = secondButton;
        binding.canvas = canvas;
        binding.txtInfo = infoView;

        setContentView(root);
        // The binding fields are cast back to their view types when cached.
        txtInfo = (TextView) binding.txtInfo;
        multiTouchView = (MultiTouchCanvas) binding.canvas;
        // Links the canvas to this activity so its onDraw can fill txtInfo.
        multiTouchView.activity = this;

        MaterialButton buttonEdge = (MaterialButton) binding.button1;
        MaterialButton buttonMulti = (MaterialButton) binding.button;
        SharedPreferences prefs = getSharedPreferences(PreferenceNames.defaultName(this), 0);

        // Both listeners share prefs and this activity and differ only in their last argument; the
        // button taken from binding.button1 gets 0.
        buttonEdge.setOnClickListener(new TouchTestClickListener(prefs, this, 0));
        buttonMulti.setOnClickListener(new TouchTestClickListener(prefs, this, 1));

        ViewCompat.setOnApplyWindowInsetsListener(txtInfo, new SwitchingCallback(12));
        ViewCompat.setOnApplyWindowInsetsListener(buttonEdge, new SwitchingCallback(12));

    }
}
