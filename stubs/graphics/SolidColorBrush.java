package graphics;

/** Stand-in for the SolidColor(color) brush constructor (a value-class argument); graphics.ImageVectorBuilder turns it into the real brush. */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
