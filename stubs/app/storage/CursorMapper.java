package app.storage;

/**
 * Stand-in for Firebase datatransport's SQLiteEventStore.Function (Firebase is not rebuilt here):
 * maps a database or cursor to a result.
 */
public interface CursorMapper {
    Object apply(Object input);
}
