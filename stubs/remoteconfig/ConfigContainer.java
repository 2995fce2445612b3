package remoteconfig;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer, which is not rebuilt here: a config kept
 * as the JSON it is saved as.
 */
public final class ConfigContainer {
    public final JSONObject containerJson;

    public ConfigContainer(JSONObject containerJson) {
        this.containerJson = containerJson;
    }

    public static ConfigContainer copyOf(JSONObject containerJson) {
        return new ConfigContainer(containerJson);
    }
}
