package x;

/**
 * Stand-in for foundation's DragEvent.DragDelta (internal, made through a synthetic constructor):
 * the drag's delta, an Offset in its packed form.
 */
public final class r_2 {
    public final long delta;

    public r_2(long delta) {
        this.delta = delta;
    }
}
