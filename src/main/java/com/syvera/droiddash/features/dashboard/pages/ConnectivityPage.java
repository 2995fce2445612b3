package com.syvera.droiddash.features.dashboard.pages;

import androidx.compose.runtime.Composer;

import app.appdetails.DashboardContentLambda;
import app.device.ConnectivityReader;
import components.SpacerComposables;
import lambdas.ComposableLambdas;

/** The Connectivity tab: which networks and radios this device has. */
public final class ConnectivityPage extends DashboardPage {
    @Override
    protected void content(Composer composer) {
        SpacerComposables.column(ComposableLambdas.rememberComposableLambda(1130245781,
                new DashboardContentLambda(viewModel(ConnectivityReader.class).getRows(), 3), composer), composer, 6);
    }
}
