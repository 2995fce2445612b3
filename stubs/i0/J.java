package i0;

/** Stand-in for the minified SolidColor(color) brush constructor (a value-class argument); n0.e_2 turns it into the real brush. */
public final class J {
    public final long color;

    public J(long color) {
        this.color = color;
    }
}
