/*
 * Opens a StoreConnection from the settings held in a StorageEntry.
 */
package app.storage;

public interface StoreOpener {
    StoreConnection open(StorageEntry configuration);
}
