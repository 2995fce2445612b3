/*
 * A Closeable handle to a store that exposes a SQLite program and can switch write-ahead logging.
 */
package app.storage;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface StoreConnection extends Closeable {
    SupportSQLiteProgram getConnection();

    void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled);
}
