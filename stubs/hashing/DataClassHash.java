package hashing;

/** One step of a data class hashCode, as its callers take it: (acc + value.hashCode()) * multiplier. */
public final class DataClassHash {
    private DataClassHash() {
    }

    public static int step(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
