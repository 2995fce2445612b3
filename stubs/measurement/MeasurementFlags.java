package measurement;

/** Stand-in for Play-services measurement's flags (not rebuilt), with their defaults. */
public final class MeasurementFlags {
    public static final Flag TRIGGER_NOTIFICATIONS = new Flag(false);

    private MeasurementFlags() {
    }

    public static final class Flag {
        public final boolean defaultValue;

        Flag(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
