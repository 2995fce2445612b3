package app.manifest;

import E5.g_2;

import app.sort.SortDialogBinding;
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

/**
 * The kind picks the work: 0 flushes pending values, 1 asks for "firebase", and any other value
 * reads saved settings.
 */
public final class CacheLoadTask implements Callable {
    public final int kind;
    public final Object source;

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
                synchronized (item) {
                    // Only a marked item is copied. The mark is cleared under the item lock, so a
                    // second call sees it unmarked and sends nothing twice. The executor runs
                    // after both locks are released.
                    if (((AtomicMarkableReference) item.value).isMarked()) {
                        ChunkBuffer queued = (ChunkBuffer) ((AtomicMarkableReference) item.value).getReference();
                        synchronized (queued) {
                            values = Collections.unmodifiableMap(new HashMap<>(queued.a));
                        }
                        AtomicMarkableReference markable = (AtomicMarkableReference) item.value;
                        markable.set((ChunkBuffer) markable.getReference(), false);
                    }
                }
                if (values != null) {
                    SortDialogBinding binding = (SortDialogBinding) item.owner;
                    g_2 executor = (g_2) binding.b;
                    String packageName = (String) binding.a;
                    executor.g(packageName, values, item.loaded);
                }
                return null;
            }
            case 1:
                return ((q6.j_2) this.source).a("firebase");
            default: {


                r6.d_2 result;
                r6.m_2 repo = (r6.m_2) this.source;
                synchronized (repo) {
                    FileInputStream inputStream = null;
                    try {
                        inputStream = repo.a.openFileInput(repo.b);
                        // available() is taken as the whole file length and read in one call.
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer, 0, size);
                        String content = new String(buffer, "UTF-8");
                        result = r6.d_2.a(new JSONObject(content));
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
