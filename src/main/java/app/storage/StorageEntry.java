/*
 * A general-purpose holder whose four loose fields mean different things depending on which
 * constructor built it. Built from a preference provider and a key, it lazily caches one string
 * preference through getString and setString. Built from a disk cache and an entry, it acts as
 * that entry's editor through getFile and commit. The other constructors hold crash-report
 * metadata, SQLite open settings or a URI, and the newXEntry methods create PhenotypeFlag values
 * tied to this holder. Methods cast the fields to the types one constructor stored, so calling a
 * method meant for a different setup fails.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.DiskCache;
import app.cache.DiskCacheEntry;
import app.prefs.PreferenceProvider;
import crashlytics.KeysMap;
import crashlytics.UserMetadata;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class StorageEntry {
    public Object owner;
    public Object slot;
    public Object value;
    public boolean loaded;

    /**
     * slot starts as an empty AtomicReference, and loaded records isInternal.
     */
    public StorageEntry(final UserMetadata userMetadata, final boolean isInternal) {
        owner = userMetadata;
        slot = new AtomicReference<>(null);
        loaded = isInternal;
        // Map capacity is 8192 when isInternal is true, otherwise 1024; the mark starts false.
        value = new AtomicMarkableReference<>(new KeysMap(isInternal ? 8192 : 1024), false);
    }

    public StorageEntry(final Uri value, final String slot, final String owner, final boolean loaded, final boolean flag) {
        this.value = value;
        this.slot = slot;
        this.owner = owner;
        this.loaded = loaded;
    }

    public StorageEntry(final Context value, final String slot, final SupportSQLiteOpenHelper.Callback owner, final boolean loaded) {
        this.value = value;
        this.slot = slot;
        this.owner = owner;
        this.loaded = loaded;
    }

    /**
     * value stays null and loaded stays false, so the first getString reads from preferences.
     */
    public StorageEntry(final PreferenceProvider owner, final String key) {
        this.owner = owner;
        Objects.requireNonNull(key);
        slot = key;
    }

    public StorageEntry(final DiskCache diskCache, final DiskCacheEntry value) {
        owner = diskCache;
        this.value = value;
        // An entry that is not yet readable gets one written flag per cache value, all false; a
        // readable entry needs none, so slot is null.
        slot = value.readable ? null : new boolean[diskCache.valueCount];
    }

    public void commit() throws IOException {
        // Hands this editor to the cache with false as the last argument; failures surface as
        // IOException.
        DiskCache.commit((DiskCache) owner, this, false);
    }

    public File getFile() {
        synchronized ((DiskCache) owner) {
            // Only the entry's current editor may obtain its file; any other holder gets
            // IllegalStateException.
            if (((DiskCacheEntry) value).currentEditor != this) {
                throw new IllegalStateException();
            }
            final DiskCacheEntry diskCacheEntry = (DiskCacheEntry) value;
            // For a new entry, marks value 0 as written before returning its file.
            if (!diskCacheEntry.readable) {
                ((boolean[]) slot)[0] = true;
            }
            final File file = diskCacheEntry.cleanFiles[0];
            ((DiskCache) owner).directory.mkdirs();
            return file;
        }
    }

    /**
     * The last argument passed to PhenotypeFlag selects the value type: 0 for boolean, 1 for long, 2 for
     * string.
     */
    public PhenotypeFlag newLongEntry(String name, long value) {
        Long val = value;
        Object companion = PhenotypeFlag.LOCK;

        return new PhenotypeFlag(this, name, val, 1);
    }

    public PhenotypeFlag newStringEntry(String name, String value) {
        Object companion = PhenotypeFlag.LOCK;

        return new PhenotypeFlag(this, name, value, 2);
    }

    public PhenotypeFlag newBooleanEntry(String name, boolean value) {
        Boolean val = Boolean.valueOf(value);
        Object companion = PhenotypeFlag.LOCK;

        return new PhenotypeFlag(this, name, val, 0);
    }

    public String getString() {
        // The loaded flag, not a null check, guards the read, so a missing key is cached as null
        // and not looked up again.
        if (!loaded) {
            loaded = true;
            // After this first read, changes made to the key outside this holder are not seen.
            value = ((PreferenceProvider) owner).preferences().getString((String) slot, null);
        }
        return (String) value;
    }

    public void setString(String str) {
        SharedPreferences.Editor edit = ((PreferenceProvider) owner).preferences().edit();
        edit.putString((String) slot, str);
        // apply updates the in-memory preferences at once, so a later fresh read would also return
        // str.
        edit.apply();
        // loaded is left unchanged; if getString has not run yet, its first call reloads and gets
        // the value just written.
        value = str;
    }

    /**
     * Leaves every field null and loaded false.
     */
    public StorageEntry() {
    }
}
