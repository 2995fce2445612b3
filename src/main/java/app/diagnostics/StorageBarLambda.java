package app.diagnostics;

import app.device.HomeStats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Progress of a storage bar on the Home card: 0 and 2 the root ("/") storage in use, 1 and 3 the
 * internal (/data) storage in use, as a fraction of its total.
 */
public final class StorageBarLambda extends Lambda implements Function0 {
    public final HomeStats state;
    public final int kind;

    public StorageBarLambda(HomeStats state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean root = this.kind == 0 || this.kind == 2;
        float total = root ? this.state.rootTotal : this.state.internalTotal;
        // Before the first reading the sizes are 0; the bar then shows empty.
        return total == 0f ? 0f : (root ? this.state.rootUsed : this.state.internalUsed) / total;
    }
}
