package app.bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * View binding of layout fragment_dashboard: the root and the container that holds the
 * floating-windows list.
 */
public final class DashboardBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;

    public DashboardBinding(LinearLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
}
