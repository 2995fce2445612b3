package E5;

/**
 * Stand-in for Firebase Crashlytics' RolloutAssignment encoder (minified as E5.a_2; not rebuilt
 * here): its single instance.
 */
public final class a_2 {
    public static final a_2 a = new a_2();
}
