package n;

/** Stand-in for R8's outlined step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
public final class X_2 {
    private X_2() {
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
