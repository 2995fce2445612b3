package com.syvera.droiddash.features.dashboard.pages;

import androidx.compose.runtime.Composer;

import app.device.DeviceContext;
import app.diagnostics.GlSurfaceLambda;
import components.SpacerComposables;

/** The System tab: the OS's facts with the live uptime, then the DRM section. */
public final class SystemPage extends DashboardPage {
    @Override
    protected void content(Composer composer) {
        DeviceContext state = viewModel(DeviceContext.class);
        SpacerComposables.lazyColumn(new GlSurfaceLambda(state.getRows(), state.getUptime(), state.getDrm(), 1), composer, 0);
    }
}
