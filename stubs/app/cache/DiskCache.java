package app.cache;

import app.storage.StorageEntry;

import java.io.File;

/**
 * Stand-in for Glide's DiskLruCache, whose fields and completeEdit are private in Glide: the cache
 * directory, the number of values per key, and the end of an edit.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends editor's edit of its entry: the entry is free again, and readable once an edit
     * succeeded.
     */
    public static void commit(DiskCache cache, StorageEntry editor, boolean success) {
        synchronized (cache) {
            DiskCacheEntry entry = (DiskCacheEntry) editor.value;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
