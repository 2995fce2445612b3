package com.syvera.droiddash.features.dashboard.pages;

import androidx.compose.runtime.Composer;

import com.syvera.droiddash.R;
import components.SpacerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import ui.motion.AppText;

/** The Tests tab (its hardware tests come with the tests' screens). */
public final class TestsPage extends DashboardPage {
    @Override
    protected void content(Composer composer) {
        String title = getString(R.string.tests);
        SpacerComposables.column(ComposableLambdas.rememberComposableLambda(-1433069718, (Function3<Object, Composer, Integer, Unit>) (scope, c, changed) -> {
            AppText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer), composer, 6);
    }
}
