package gestures;

/**
 * Stand-in for foundation's DragGestureNode as its onDrag lambda reads it (the node's channel is
 * private there): channel = the channel the drag events go to while a drag is handled, null otherwise.
 */
public final class DragGestureNode {
    public channels.DragEventChannel channel;
}
