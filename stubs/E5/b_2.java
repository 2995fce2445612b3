package E5;

/**
 * Stand-in for Firebase Crashlytics' AutoValue_RolloutAssignment (minified as E5.b_2; not rebuilt
 * here): the type an encoder is registered for.
 */
public final class b_2 {
}
