package windowinsets;

/**
 * Stand-in for the private base of WindowInsetsControllerCompat's per-version implementations:
 * hide(types) hides those system bars, showTransientBarsBySwipe() lets a swipe show them for a while.
 */
public abstract class InsetsController {
    public abstract void hide(int types);

    public abstract void showTransientBarsBySwipe();
}
