package t1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for WindowInsetsControllerCompat's private API 30 implementation over the window's controller. */
public final class y0_2 extends z0_2 {
    public Window c;
    private final WindowInsetsController controller;

    public y0_2(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboard) {
        this.controller = controller;
    }

    @Override
    public void c(int types) {
        controller.hide(types);
    }

    @Override
    public void h() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
