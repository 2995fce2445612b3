/*
 * Holds one eagerly created shared instance in a static field.
 */
package app.nortadex;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
