package app.insets;

/**
 * Stand-in for a library interface that app.callbacks.SwitchingCallback implements; none of
 * its members is called: the type only.
 */
public interface WindowInsetsHolder {
}
