package grid;

/**
 * All instances are equal and share one hash code, so any instance works as the same single key.
 */
public final class FixedKey {
    @Override
    public boolean equals(Object obj) {
        boolean z = obj instanceof FixedKey;
        return z;
    }

    @Override
    public int hashCode() {
        return -4;
    }
}
