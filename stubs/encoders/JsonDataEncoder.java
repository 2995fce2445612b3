package encoders;

/**
 * Stand-in for the data encoder Firebase builds from a JsonDataEncoderBuilder (Firebase is not
 * rebuilt here); kind selects among the library classes it stands for.
 */
public final class JsonDataEncoder {
    public final int kind;
    public final Object builder;

    public JsonDataEncoder(int kind, Object builder) {
        this.kind = kind;
        this.builder = builder;
    }
}
