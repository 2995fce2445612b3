package crashlytics;

/**
 * Stand-in for Firebase Crashlytics' AutoValue_RolloutAssignment (Crashlytics is not rebuilt
 * here): the type an encoder is registered for.
 */
public final class AutoValue_RolloutAssignment {
}
