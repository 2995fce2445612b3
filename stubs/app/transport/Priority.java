package app.transport;

/**
 * Stand-in for Firebase datatransport's Priority (not rebuilt here): how urgently an event is sent.
 */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
