/*
 * Serves two callbacks chosen by variant, and the three state fields mean different things in
 * each. Variant 0 is a view factory: given a Context, it builds a GLSurfaceView whose
 * GlInfoRenderer fills state1 to state3 with driver strings. Any other variant fills a lazy list
 * with three items in this order: a ListCardLambda card over state1 and state2, a
 * DashboardContentLambda card over state3, and a fixed trailing item.
 */
package app.diagnostics;

import app.appdetails.DashboardContentLambda;

import lazy.ListScope;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class GlSurfaceLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public GlSurfaceLambda(MutableState state1, MutableState state2, MutableState state3, int variant) {
        super(1);
        this.variant = variant;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("it", context);
                GLSurfaceView surfaceView = new GLSurfaceView(context);
                // Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no
                // stencil. GLSurfaceView needs the config chooser set before setRenderer, which
                // fixes this order.
                surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                surfaceView.setRenderer(new GlInfoRenderer(state1, state2, state3));
                return surfaceView;
            default:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$RootScreenLazyColumn", listScope);
                // Here state1 and state2 act as the items and uptime states of ListCardLambda, not
                // as driver strings.
                ListCardLambda listCardLambda = new ListCardLambda(this.state1, this.state2, 1);
                ListScope.item(listScope, new ComposableLambdaImpl(906315343, true, listCardLambda));
                DashboardContentLambda dashboardContentLambda = new DashboardContentLambda(this.state3, 11);
                ListScope.item(listScope, new ComposableLambdaImpl(1080562694, true, dashboardContentLambda));
                ListScope.item(listScope, DiagnosticsItems.trailingItem);
                return Unit.INSTANCE;
        }
    }
}
