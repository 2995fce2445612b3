package app.diagnostics;

import app.appdetails.DashboardContentLambda;

import lazy.ListScope;

import lang.Intrinsics;
import lang.LambdaBase;

import functions.Function1;

import runtime.ItemsState;

import lambdas.ComposableLambda;

import android.content.Context;
import android.opengl.GLSurfaceView;

import base.Unit;

/**
 * Variant 0 builds a GLSurfaceView that fills the three states. Any other variant fills a lazy
 * list, and the three states then take different roles.
 */
public final class GlSurfaceLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final ItemsState state1;
    public final ItemsState state2;
    public final ItemsState state3;

    public GlSurfaceLambda(ItemsState firstState, ItemsState secondState, ItemsState itemsState, int i) {
        super(1);
        this.variant = i;
        this.state1 = firstState;
        this.state2 = secondState;
        this.state3 = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("it", context);
                GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
                // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and
                // no stencil. GLSurfaceView requires this call before setRenderer.
                gLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                gLSurfaceView.setRenderer(new GlInfoRenderer(state1, state2, state3));
                return gLSurfaceView;
            default:
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter("$this$RootScreenLazyColumn", listScope);
                // The list holds three items in fixed order: the info card, the dashboard content,
                // then the shared trailing item.
                ListCardLambda listCardLambda = new ListCardLambda(this.state1, this.state2, 1);
                ListScope.item(listScope, new ComposableLambda(906315343, listCardLambda, true));
                DashboardContentLambda dashboardContentLambda = new DashboardContentLambda(this.state3, 11);
                ListScope.item(listScope, new ComposableLambda(1080562694, dashboardContentLambda, true));
                ListScope.item(listScope, DiagnosticsItems.trailingItem);
                return Unit.INSTANCE;
        }
    }
}
