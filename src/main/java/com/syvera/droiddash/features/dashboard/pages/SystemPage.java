/*
 * Shows the System tab as a lazy column: onCreate keeps the rows, uptime and DRM states of a
 * SystemReader view model, and content hands all three to a kind 1 GlSurfaceLambda. content reads
 * those fields, so onCreate must run first.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.device.SystemReader;
import app.diagnostics.GlSurfaceLambda;
import components.ScreenLayouts;

/** The System tab: the OS's facts with the live uptime, then the DRM section. */
public final class SystemPage extends DashboardPage {
    private MutableState rows;
    private MutableState uptime;
    private MutableState drm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemReader state = viewModel(SystemReader.class);
        rows = state.getRows();
        uptime = state.getUptime();
        drm = state.getDrm();
    }

    @Override
    protected void content(Composer composer) {
        ScreenLayouts.lazyColumn(new GlSurfaceLambda(rows, uptime, drm, 1), composer, 0);
    }
}
