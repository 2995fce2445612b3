package app.manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' KeysMap (minified as E5.d_2; the first commit also names it
 * app.manifest.ChunkBuffer), which is not rebuilt here: custom keys, at most maxEntries of them.
 */
public final class ChunkBuffer {
    public final Map a = new HashMap();
    public final int maxEntries;

    public ChunkBuffer(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
