package encoders;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's JsonDataEncoderBuilder (Firebase is not rebuilt here): the encoder
 * registered for each type.
 */
public final class JsonDataEncoderBuilder {
    public final Map encoders = new HashMap();

    public final JsonDataEncoderBuilder registerEncoder(Class type, Object encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
