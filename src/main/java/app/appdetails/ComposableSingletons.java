package app.appdetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each ComposableLambdas instance is wrapped once with a fixed key. Every screen that uses these
 * fields therefore shares one object per kind.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl manifestLambda;
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        ComposableLambdas lambda = ComposableLambdas.manifestLambda;
        manifestLambda = new ComposableLambdaImpl(-1420236560, false, lambda);
        backIconLambda = new ComposableLambdaImpl(-2098815823, false, ComposableLambdas.backIconLambda);
        titleLambda = new ComposableLambdaImpl(-855405438, false, ComposableLambdas.titleLambda);
    }
}
