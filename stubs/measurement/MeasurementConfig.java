package measurement;

/** Stand-in for Play-services measurement's config (not rebuilt): a flag is on when its default is. */
public class MeasurementConfig {
    public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return flag.defaultValue;
    }
}
