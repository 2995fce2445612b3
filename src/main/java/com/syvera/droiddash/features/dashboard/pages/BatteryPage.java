/*
 * Battery page: onCreate takes the row state from the BatteryReader view model, and content lays
 * the rows out in a column through DashboardContentLambda kind 7.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.appdetails.DashboardContentLambda;
import app.device.BatteryReader;
import components.ScreenLayouts;
import lambdas.ComposableLambdas;

/** The Battery tab: charge, current, power, temperature and more, every second. */
public final class BatteryPage extends DashboardPage {
    private MutableState rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance and state survive
        // configuration changes.
        rows = viewModel(BatteryReader.class).getRows();
    }

    @Override
    protected void content(Composer composer) {
        ScreenLayouts.column(ComposableLambdas.rememberComposableLambda(-605474350,
                new DashboardContentLambda(rows, 7), composer), composer, 6);
    }
}
