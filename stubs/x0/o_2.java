package x0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for SubcomposeLayout's NodeState (package-private in compose-ui) as a slot's content
 * lambda reads it: f = whether the slot is active (a deactivated slot keeps its nodes for reuse).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final MutableState f = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
