package q6;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (minified as q6.j_2), which is not
 * rebuilt here: there is no Remote Config instance for any namespace.
 */
public final class j_2 {
    // get(namespace)
    public final Object a(String namespace) {
        return null;
    }
}
