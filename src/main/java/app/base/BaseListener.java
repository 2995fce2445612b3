package app.base;

/**
 * Marker for the apps list's listeners.
 */
public interface BaseListener {
}
