package app.sort;

import E5.g_2;

/**
 * Stand-in for Firebase Crashlytics' UserMetadata (minified as I5.c_2; the first commit also names
 * it app.sort.SortDialogBinding), which is not rebuilt here: a session id and its metadata store.
 */
public final class SortDialogBinding {
    public final String a;
    public final g_2 b;

    public SortDialogBinding(String sessionId, g_2 metaDataStore) {
        this.a = sessionId;
        this.b = metaDataStore;
    }
}
