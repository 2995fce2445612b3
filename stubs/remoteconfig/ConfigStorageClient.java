package remoteconfig;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config's ConfigStorageClient, which is not rebuilt here: the private
 * file, named fileName, that holds one saved config.
 */
public final class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
