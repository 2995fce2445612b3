/*
 * Sensors page: onCreate takes the sensors state from the SensorSource view model. content fills a
 * lazy column through ItemsLambda kind 8, one AppPageItem of case 8 per entry in the state's
 * sensor list.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.device.SensorSource;
import callbacks.ItemsLambda;
import components.ScreenLayouts;

/** The Sensors tab: one card per sensor, each expanding to its details. */
public final class SensorsPage extends DashboardPage {
    private MutableState sensors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensors = viewModel(SensorSource.class).getSensors();
    }

    @Override
    protected void content(Composer composer) {
        // The item count is read from the state each time the list scope runs.
        ScreenLayouts.lazyColumn(new ItemsLambda(sensors, 8), composer, 0);
    }
}
