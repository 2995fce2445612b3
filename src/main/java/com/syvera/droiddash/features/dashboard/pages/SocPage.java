/*
 * SoC page: a lazy column holding a 1 dp GL view, the CPU rows from the CpuInfoSource view model
 * through DashboardContentLambda kind 9, a card for the GPU's vendor, renderer and extensions, and
 * the shared trailing item. The three GPU states are fragment fields passed to both
 * GlSurfaceLambda and CardContentLambda. They start as empty strings, so the card has blank values
 * until they are set.
 */
package com.syvera.droiddash.features.dashboard.pages;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.appdetails.DashboardContentLambda;
import app.device.CpuInfoSource;
import app.diagnostics.CardContentLambda;
import app.diagnostics.DiagnosticsItems;
import app.diagnostics.GlSurfaceLambda;
import components.ScreenLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lazy.ListScope;
import runtime.StateEqualityPolicy;
import ui.EmptyModifier;

/**
 * The SoC tab: the CPU's facts, then the GPU's vendor, renderer and extensions, which a tiny GL
 * surface reads when its context is created.
 */
public final class SocPage extends DashboardPage {
    private MutableState rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance and state survive
        // configuration changes.
        rows = viewModel(CpuInfoSource.class).getRows();
    }

    /**
     * These are fields rather than remembered states, so their values outlive recompositions and
     * rebuilt views, but not the fragment itself. Structural equality skips writes of an equal
     * string.
     */
    public final MutableState vendor = SnapshotStateKt.mutableStateOf("", StateEqualityPolicy.STRUCTURAL);
    public final MutableState renderer = SnapshotStateKt.mutableStateOf("", StateEqualityPolicy.STRUCTURAL);
    public final MutableState extensions = SnapshotStateKt.mutableStateOf("", StateEqualityPolicy.STRUCTURAL);

    @Override
    protected void content(Composer composer) {
        ScreenLayouts.lazyColumn((Function1<LazyListScope, Unit>) scope -> {
            ListScope.item(scope, new ComposableLambdaImpl(-1215871040, true, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
                // As the first item, the GL view is on screen when the page opens, so it is
                // composed at once; its size is 1 dp.
                AndroidView_androidKt.AndroidView(new GlSurfaceLambda(vendor, renderer, extensions, 0),
                        androidx.compose.foundation.layout.SizeAndPadding.size(EmptyModifier.INSTANCE, 1f), null, c, 0, 4);
                return Unit.INSTANCE;
            }));
            ListScope.item(scope, new ComposableLambdaImpl(-1215871041, true, new DashboardContentLambda(rows, 9)));
            // Receives the same three state objects that were given to the GL view.
            ListScope.item(scope, new ComposableLambdaImpl(-1215871042, true, new CardContentLambda(vendor, renderer, extensions, 1)));
            ListScope.item(scope, DiagnosticsItems.trailingItem);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
