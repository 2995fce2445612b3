/*
 * Shows the manifest screen as Compose content: onCreate enables edge-to-edge after the base
 * onCreate and passes ActivityContent.setContent a composable lambda that wraps a
 * ManifestScreenLambda built around this activity.
 */
package com.syvera.droiddash.features.apps.appDetails;

import app.appdetails.ManifestScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

public final class ManifestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here EdgeToEdge.enable runs after super.onCreate, unlike the test activities, which call it first.
        EdgeToEdge.enable(this);

        ManifestScreenLambda content = new ManifestScreenLambda(this, 2);

        activity.ActivityContent.setContent(this, new ComposableLambdaImpl(1544730790, true, content));

    }
}
