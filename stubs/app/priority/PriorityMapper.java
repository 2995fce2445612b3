package app.priority;

/**
 * Stand-in for Firebase datatransport's Priority and its PriorityMapping (not rebuilt here): the
 * priority stored as its number in the events database.
 */
public enum PriorityMapper {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityMapper fromInt(int value) {
        return values()[value];
    }
}
