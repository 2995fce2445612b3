/*
 * Connectivity page: onCreate takes the row state from the ConnectivityReader view model, and
 * content renders the rows in a column through DashboardContentLambda kind 3.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.appdetails.DashboardContentLambda;
import app.device.ConnectivityReader;
import components.ScreenLayouts;
import lambdas.ComposableLambdas;

/** The Connectivity tab: which networks and radios this device has. */
public final class ConnectivityPage extends DashboardPage {
    private MutableState rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance and state survive
        // configuration changes.
        rows = viewModel(ConnectivityReader.class).getRows();
    }

    @Override
    protected void content(Composer composer) {
        ScreenLayouts.column(ComposableLambdas.rememberComposableLambda(1130245781,
                new DashboardContentLambda(rows, 3), composer), composer, 6);
    }
}
