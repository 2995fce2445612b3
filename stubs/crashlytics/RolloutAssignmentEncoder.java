package crashlytics;

/**
 * Stand-in for Firebase Crashlytics' RolloutAssignment encoder (Crashlytics is not rebuilt here):
 * its single instance.
 */
public final class RolloutAssignmentEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
}
