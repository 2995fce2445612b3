package E5;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' MetaDataStore (minified as E5.g_2), which is not rebuilt
 * here: the app sends no crash reports, so the keys and rollouts handed to it are not kept.
 */
public final class g_2 {
    // writeKeyData(sessionId, keyData, isInternal)
    public final void g(String sessionId, Map keyData, boolean isInternal) {
    }

    // writeRolloutState(sessionId, rolloutsState)
    public final void h(String sessionId, List rolloutsState) {
    }
}
