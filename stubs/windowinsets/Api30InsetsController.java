package windowinsets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for WindowInsetsControllerCompat's private API 30 implementation over the window's controller. */
public final class Api30InsetsController extends InsetsController {
    public Window window;
    private final WindowInsetsController controller;

    /**
     * Ignores keyboard; androidx's API 30 implementation keeps it for the IME.
     */
    public Api30InsetsController(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboard) {
        this.controller = controller;
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void showTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
