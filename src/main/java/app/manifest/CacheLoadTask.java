/*
 * Runs one of three jobs on its source, chosen by kind. Kind 0 flushes the changed custom keys of
 * a StorageEntry to the session's MetaDataStore. Kind 1 fetches the "firebase" config from a
 * RemoteConfigComponent. Any other kind reads a ConfigStorageClient's stored file back into a
 * ConfigContainer, or yields null.
 */
package app.manifest;

import crashlytics.KeysMap;
import crashlytics.MetaDataStore;
import crashlytics.UserMetadata;

import app.storage.StorageEntry;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheLoadTask implements Callable {
    public final int kind;
    public final Object source;

    /**
     * Argument order is kind then source, which is the reverse of ManifestExtractTask's
     * constructor.
     */
    public CacheLoadTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                StorageEntry item = (StorageEntry) this.source;
                ((AtomicReference) item.slot).set(null);
                Map values = null;
                // The mark shows whether the keys changed since the last flush; when it is unset,
                // values stays null and nothing is written.
                synchronized (item) {
                    if (((AtomicMarkableReference) item.value).isMarked()) {
                        KeysMap keysMap = (KeysMap) ((AtomicMarkableReference) item.value).getReference();
                        synchronized (keysMap) {
                            // Copies the keys under the KeysMap's own lock, so the write below
                            // works on a fixed snapshot even if keys change afterwards.
                            values = Collections.unmodifiableMap(new HashMap<>(keysMap.keys));
                        }
                        AtomicMarkableReference markable = (AtomicMarkableReference) item.value;
                        // Clears the mark but keeps the same KeysMap, so a repeat call with no new
                        // change writes nothing.
                        markable.set((KeysMap) markable.getReference(), false);
                    }
                }
                if (values != null) {
                    UserMetadata userMetadata = (UserMetadata) item.owner;
                    MetaDataStore metaDataStore = (MetaDataStore) userMetadata.metaDataStore;
                    String sessionId = (String) userMetadata.sessionIdentifier;
                    // The write happens outside the entry lock and uses only the snapshot taken
                    // above.
                    metaDataStore.writeKeyData(sessionId, values, item.loaded);
                }
                return null;
            }
            case 1:
                return ((remoteconfig.RemoteConfigComponent) this.source).get("firebase");
            default: {


                remoteconfig.ConfigContainer result;
                remoteconfig.ConfigStorageClient repo = (remoteconfig.ConfigStorageClient) this.source;
                // Locks the storage client, which is the same kind of lock the write in
                // ManifestExtractTask takes, so a read and a write on the same client cannot
                // overlap.
                synchronized (repo) {
                    FileInputStream inputStream = null;
                    try {
                        inputStream = repo.context.openFileInput(repo.fileName);
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer, 0, size);
                        String content = new String(buffer, "UTF-8");
                        result = remoteconfig.ConfigContainer.copyOf(new JSONObject(content));
                    } catch (JSONException | FileNotFoundException e) {
                        result = null;
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
                return result;
            }
        }
    }

}
