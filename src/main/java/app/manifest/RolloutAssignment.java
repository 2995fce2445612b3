package app.manifest;

import crashlytics.AutoValue_RolloutAssignment;
import crashlytics.RolloutAssignmentEncoder;

public abstract class RolloutAssignment {

    /**
     * Assigned once in the static block below, where both registered types share one encoder.
     */
    public static final encoders.JsonDataEncoder jsonEncoder;

    // Registers the same encoder for this type and for AutoValue_RolloutAssignment, then builds the result from it.
    static {
        encoders.JsonDataEncoderBuilder builder = new encoders.JsonDataEncoderBuilder();
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        builder.registerEncoder(RolloutAssignment.class, encoder);
        builder.registerEncoder(AutoValue_RolloutAssignment.class, encoder);
        jsonEncoder = new encoders.JsonDataEncoder(18, builder);
    }
}
