/*
 * Reads three identifying strings from the OpenGL context and publishes them into three Compose
 * MutableState holders. Only onSurfaceCreated does any work; the frame and resize callbacks just
 * check their argument. GLSurfaceView calls these methods on its own rendering thread, so the
 * state writes happen off the main thread.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlinjvm.Intrinsics;

public final class GlInfoRenderer implements GLSurfaceView.Renderer {
    public final MutableState vendorState;
    public final MutableState rendererState;
    public final MutableState extensionsState;

    public GlInfoRenderer(MutableState vendorState, MutableState rendererState, MutableState extensionsState) {
        this.vendorState = vendorState;
        this.rendererState = rendererState;
        this.extensionsState = extensionsState;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        Intrinsics.checkNotNullParameter("gl", gl);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        Intrinsics.checkNotNullParameter("gl", gl);
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Intrinsics.checkNotNullParameter("gl", gl);
        Intrinsics.checkNotNullParameter("config", config);
        // Each glGetString result is checked before it is stored, so a null return throws instead
        // of putting null into a state. This runs each time the surface is created and overwrites
        // the earlier values.
        String vendor = gl.glGetString(7936);
        Intrinsics.checkNotNullExpressionValue("glGetString(...)", vendor);
        vendorState.setValue(vendor);

        String renderer = gl.glGetString(7937);
        Intrinsics.checkNotNullExpressionValue("glGetString(...)", renderer);
        rendererState.setValue(renderer);

        String extensions = gl.glGetString(7939);
        Intrinsics.checkNotNullExpressionValue("glGetString(...)", extensions);
        extensionsState.setValue(extensions);
    }
}
