package crashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' KeysMap, which is not rebuilt here: custom keys, at most
 * maxEntries of them.
 */
public final class KeysMap {
    public final Map keys = new HashMap();
    public final int maxEntries;

    public KeysMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
