package remoteconfig;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent, which is not rebuilt here: there is
 * no Remote Config instance for any namespace.
 */
public final class RemoteConfigComponent {
    public final Object get(String namespace) {
        return null;
    }
}
