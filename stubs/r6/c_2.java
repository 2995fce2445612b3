package r6;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (minified as r6.c_2), which is not
 * rebuilt here: the storage client that its writes go to.
 */
public final class c_2 {
    public final m_2 b;

    public c_2(m_2 storageClient) {
        this.b = storageClient;
    }
}
