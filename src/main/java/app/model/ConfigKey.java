/*
 * A singleton key whose instances all equal one another. Each comparison in equals is null against
 * null, so any ConfigKey matches. hashCode hashes a fixed array and so returns one constant, which
 * keeps it consistent with equals.
 */
package app.model;

import java.util.Arrays;
import java.util.Objects;

public final class ConfigKey {
    public static final ConfigKey INSTANCE = new ConfigKey();

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigKey)) {
            return false;
        }
        ((ConfigKey) o).getClass();
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
