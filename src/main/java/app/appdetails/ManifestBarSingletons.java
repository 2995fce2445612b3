package app.appdetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each ManifestBarLambdas instance is wrapped once with a fixed key. Every screen that uses these
 * fields therefore shares one object per kind.
 */
public abstract class ManifestBarSingletons {
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl saveIconLambda;

    static {
        ManifestBarLambdas lambda = ManifestBarLambdas.titleLambda;
        titleLambda = new ComposableLambdaImpl(-1420236560, false, lambda);
        backIconLambda = new ComposableLambdaImpl(-2098815823, false, ManifestBarLambdas.backIconLambda);
        saveIconLambda = new ComposableLambdaImpl(-855405438, false, ManifestBarLambdas.saveIconLambda);
    }
}
