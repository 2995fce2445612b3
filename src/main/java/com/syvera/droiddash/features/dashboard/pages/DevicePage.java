/*
 * Device page: onCreate takes the row state from the DeviceReader view model, and content renders
 * the rows in a column through DashboardContentLambda kind 2.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.appdetails.DashboardContentLambda;
import app.device.DeviceReader;
import components.ScreenLayouts;
import lambdas.ComposableLambdas;

/** The Device tab: the build's facts. */
public final class DevicePage extends DashboardPage {
    private MutableState rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance and state survive
        // configuration changes.
        rows = viewModel(DeviceReader.class).getRows();
    }

    @Override
    protected void content(Composer composer) {
        ScreenLayouts.column(ComposableLambdas.rememberComposableLambda(-1896373120,
                new DashboardContentLambda(rows, 2), composer), composer, 6);
    }
}
