package graphics;

/** Stand-in for the default path fill type (PathFillType.NonZero, id 0) read as a raw int. */
public final class PathFillTypes {
    public static final int NonZero = 0;

    private PathFillTypes() {
    }
}
