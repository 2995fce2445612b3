package r6;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (minified as r6.d_2), which is not rebuilt
 * here: a config kept as the JSON it is saved as.
 */
public final class d_2 {
    public final JSONObject a;

    public d_2(JSONObject containerJson) {
        this.a = containerJson;
    }

    // copyOf(containerJson)
    public static d_2 a(JSONObject containerJson) {
        return new d_2(containerJson);
    }
}
