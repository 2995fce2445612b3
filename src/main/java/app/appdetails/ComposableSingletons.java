package app.appdetails;

/**
 * Each ComposableLambdas instance is wrapped once with a fixed key. Every screen that uses these
 * fields therefore shares one object per kind.
 */
public abstract class ComposableSingletons {
    public static final X.a_2 manifestLambda;
    public static final X.a_2 backIconLambda;
    public static final X.a_2 titleLambda;

    static {
        ComposableLambdas lambda = ComposableLambdas.manifestLambda;
        manifestLambda = new X.a_2(-1420236560, lambda, false);
        backIconLambda = new X.a_2(-2098815823, ComposableLambdas.backIconLambda, false);
        titleLambda = new X.a_2(-855405438, ComposableLambdas.titleLambda, false);
    }
}
