package crashlytics;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' MetaDataStore, which is not rebuilt here: the app sends no
 * crash reports, so the keys and rollouts handed to it are not kept.
 */
public final class MetaDataStore {
    public final void writeKeyData(String sessionId, Map keyData, boolean isInternal) {
    }

    public final void writeRolloutState(String sessionId, List rolloutsState) {
    }
}
