package x;

/**
 * Stand-in for foundation's DragGestureNode as its onDrag lambda reads it (the node's channel is
 * private there): L = the channel the drag events go to while a drag is handled, null otherwise.
 */
public final class e0_2 {
    public R7.q_2 L;
}
