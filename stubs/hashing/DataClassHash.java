package hashing;

/** Stand-in for R8's outlined step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
public final class DataClassHash {
    private DataClassHash() {
    }

    public static int step(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
