package t1;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for WindowInsetsControllerCompat's private implementation before API 30: hands on to the compat controller. */
public final class w0 extends z0_2 {
    private final WindowInsetsControllerCompat controller;

    public w0(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void c(int types) {
        controller.hide(types);
    }

    @Override
    public void h() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
