package androidx.coordinatorlayout.widget;

/**
 * Hands on to CoordinatorLayout's package-private onChildViewsChanged, which its own pre-draw
 * listener calls (type 0 is EVENT_PRE_DRAW) and which app.image.ViewTargetPreDrawListener kind 1
 * inlines.
 */
public final class PreDrawDispatch {
    private PreDrawDispatch() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
