package lordetor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas used as button contents on the test screens.
public abstract class TestButtonLabels {
    public static final ComposableLambda passLabel;
    public static final ComposableLambda doneLabel;
    public static final ComposableLambda failLabel;

    static {
        // Each label pairs a fixed integer key with its content, and the three keys differ.
        passLabel = new ComposableLambdaImpl(1223208972, false, LabelSingletons.passLabelContent);
        doneLabel = new ComposableLambdaImpl(268096539, false, LabelSingletons.doneLabelContent);
        failLabel = new ComposableLambdaImpl(498826211, false, LabelSingletons.failLabelContent);
    }
}
