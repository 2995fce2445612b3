package windowinsets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for WindowInsetsControllerCompat's private implementation before API 30: hands on to the compat controller. */
public final class LegacyInsetsController extends InsetsController {
    private final WindowInsetsControllerCompat controller;

    /**
     * Ignores keyboard; wraps a new WindowInsetsControllerCompat, which picks its implementation
     * by API level.
     */
    public LegacyInsetsController(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void showTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
