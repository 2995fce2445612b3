/*
 * Supplies query text and binds any arguments to a SQLite program.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface TextMatcher {
    void bind(SupportSQLiteProgram statement);

    String getText();
}
