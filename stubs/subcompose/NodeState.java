package subcompose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for SubcomposeLayout's NodeState (package-private in compose-ui) as a slot's content
 * lambda reads it: activeState = whether the slot is active (a deactivated slot keeps its nodes for
 * reuse).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeState {
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
