/*
 * Display page: onCreate takes the row state from the DisplayState view model, and content builds
 * a lazy column of two items. The first is the rows, shown through DashboardContentLambda kind 9;
 * the second is the trailing item shared with other pages through DiagnosticsItems.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.appdetails.DashboardContentLambda;
import app.device.DisplayState;
import app.diagnostics.DiagnosticsItems;
import components.ScreenLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.ListScope;

/** The Display tab: size, density, refresh rates, HDR and brightness settings. */
public final class DisplayPage extends DashboardPage {
    private MutableState rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than inside content, so composition only reads a state that already
        // exists.
        rows = viewModel(DisplayState.class).getRows();
    }

    @Override
    protected void content(Composer composer) {
        // This lambda runs whenever the lazy list rebuilds its item set, and it adds the same two
        // items in the same order each time.
        ScreenLayouts.lazyColumn((Function1<LazyListScope, Unit>) scope -> {
            ListScope.item(scope, new ComposableLambdaImpl(1349209093, true, new DashboardContentLambda(rows, 9)));
            // trailingItem is a single shared object, so every page that lists it gets the same
            // composable.
            ListScope.item(scope, DiagnosticsItems.trailingItem);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
