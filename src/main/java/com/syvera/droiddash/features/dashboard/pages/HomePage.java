/*
 * Home page: onCreate takes two states, stats and header, from the DeviceState view model, and
 * content hands both to RootScreenContent inside the root screen layout, together with the current
 * orientation, the context and the fragment.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.device.DeviceState;
import app.diagnostics.RootScreenContent;
import components.ScreenLayouts;
import lambdas.ComposableLambdas;

/** The Home tab: header, RAM and storage, the cores' frequencies, battery, sensors and apps, live. */
public final class HomePage extends DashboardPage {
    private MutableState statsState;
    private MutableState headerState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both states come from the same view model instance, so they belong to one source.
        DeviceState state = viewModel(DeviceState.class);
        statsState = state.getStats();
        headerState = state.getHeader();
    }

    @Override
    protected void content(Composer composer) {
        // Orientation and context are read on each content call, so a recreated view passes the
        // current orientation.
        ScreenLayouts.RootScreen(ComposableLambdas.rememberComposableLambda(-1023917204, new RootScreenContent(
                getResources().getConfiguration().orientation, requireContext(), this, statsState, headerState), composer), composer, 6);
    }
}
