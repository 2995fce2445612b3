package R5;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's JsonDataEncoderBuilder (minified as R5.d_2; Firebase is not rebuilt
 * here): the encoder registered for each type.
 */
public final class d_2 {
    public final Map encoders = new HashMap();

    // registerEncoder(type, encoder)
    public final d_2 a(Class type, Object encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
