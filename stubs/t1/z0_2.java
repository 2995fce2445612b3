package t1;

/**
 * Stand-in for the private base of WindowInsetsControllerCompat's per-version implementations, as
 * the first commit calls it: c(types) hides those system bars, h() lets a swipe show them for a while.
 */
public abstract class z0_2 {
    public abstract void c(int types);

    public abstract void h();
}
