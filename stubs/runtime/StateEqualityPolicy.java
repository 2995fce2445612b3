package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the first commit's name of structuralEqualityPolicy(). */
public final class StateEqualityPolicy {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private StateEqualityPolicy() {
    }
}
