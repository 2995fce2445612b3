package app.transport;

/**
 * Stand-in for Firebase datatransport's PriorityMapping (not rebuilt here): the priority stored as
 * its number in the events database.
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority valueOf(int value) {
        return Priority.values()[value];
    }
}
