package app.cache;

import java.io.File;

/**
 * Stand-in for Glide's DiskLruCache.Entry, whose fields are private in Glide: one cache key's
 * files, whether it may be read, and the editor that has it open.
 */
public final class DiskCacheEntry {
    public final File[] cleanFiles;
    public boolean readable;
    public Object currentEditor;

    public DiskCacheEntry(File[] cleanFiles) {
        this.cleanFiles = cleanFiles;
    }
}
