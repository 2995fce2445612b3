package gestures;

/**
 * Stand-in for foundation's DragEvent.DragDelta (internal, made through a synthetic constructor):
 * the drag's delta, an Offset in its packed form.
 */
public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
