package app.storage;

import java.io.Closeable;

import app.db.DatabaseHandle;

/**
 * Closeable connection whose database handle comes from getConnection.
 */
public interface StoreConnection extends Closeable {
    DatabaseHandle getConnection();

    void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled);
}
