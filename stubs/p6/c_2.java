package p6;

/**
 * Stand-in for the data encoder Firebase builds from a JsonDataEncoderBuilder (minified as p6.c_2,
 * a class R8 merged with a kind; Firebase is not rebuilt here).
 */
public final class c_2 {
    public final int kind;
    public final Object builder;

    public c_2(int kind, Object builder) {
        this.kind = kind;
        this.builder = builder;
    }
}
