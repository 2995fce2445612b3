package n0;

/** Stand-in for the minified default path fill type (PathFillType.NonZero, id 0) read as a raw int. */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
