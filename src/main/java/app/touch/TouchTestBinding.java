package app.touch;

import android.view.View;

/** The views of the touch test's layout (touch_test) that TouchTestActivity binds. */
public final class TouchTestBinding {
    public View button;
    public View button1;
    public View canvas;
    public View txtInfo;
}
