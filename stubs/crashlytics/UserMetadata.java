package crashlytics;

/**
 * Stand-in for Firebase Crashlytics' UserMetadata, which is not rebuilt here: a session id and its
 * metadata store.
 */
public final class UserMetadata {
    public final String sessionIdentifier;
    public final MetaDataStore metaDataStore;

    public UserMetadata(String sessionIdentifier, MetaDataStore metaDataStore) {
        this.sessionIdentifier = sessionIdentifier;
        this.metaDataStore = metaDataStore;
    }
}
