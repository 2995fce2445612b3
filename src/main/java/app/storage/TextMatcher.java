package app.storage;

import app.db.DatabaseHandle;

/**
 * A matcher that can bind to a database handle and exposes its text.
 */
public interface TextMatcher {
    void bind(DatabaseHandle connection);

    String getText();
}
