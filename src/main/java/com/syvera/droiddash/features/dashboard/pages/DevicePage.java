package com.syvera.droiddash.features.dashboard.pages;

import androidx.compose.runtime.Composer;

import app.appdetails.DashboardContentLambda;
import app.device.DeviceReader;
import components.SpacerComposables;
import lambdas.ComposableLambdas;

/** The Device tab: the build's facts. */
public final class DevicePage extends DashboardPage {
    @Override
    protected void content(Composer composer) {
        SpacerComposables.column(ComposableLambdas.rememberComposableLambda(-1896373120,
                new DashboardContentLambda(viewModel(DeviceReader.class).getRows(), 2), composer), composer, 6);
    }
}
