package com.syvera.droiddash.features.dashboard.pages;

import androidx.compose.runtime.Composer;

import app.appdetails.DashboardContentLambda;
import app.device.BatteryReader;
import components.SpacerComposables;
import lambdas.ComposableLambdas;

/** The Battery tab: charge, current, power, temperature and more, every second. */
public final class BatteryPage extends DashboardPage {
    @Override
    protected void content(Composer composer) {
        SpacerComposables.column(ComposableLambdas.rememberComposableLambda(-605474350,
                new DashboardContentLambda(viewModel(BatteryReader.class).getRows(), 7), composer), composer, 6);
    }
}
