package remoteconfig;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient, which is not rebuilt here: the storage
 * client that its writes go to.
 */
public final class ConfigCacheClient {
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
