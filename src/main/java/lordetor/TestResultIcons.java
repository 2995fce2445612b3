package lordetor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas shown for the individual test results.
public abstract class TestResultIcons {
    public static final ComposableLambda flashIcon;
    public static final ComposableLambda screenIcon;
    public static final ComposableLambda vibrationIcon;
    public static final ComposableLambda slideIcon;

    static {
        flashIcon = new ComposableLambdaImpl(581120592, false, ResultIconSingletons.flashIconContent);
        screenIcon = new ComposableLambdaImpl(-1854449402, false, ResultIconSingletons.screenIconContent);
        // The vibration and slide result icons take their content from ItemIconSingletons, unlike
        // the first two.
        vibrationIcon = new ComposableLambdaImpl(1712035388, false, ItemIconSingletons.vibrationIconContent);
        slideIcon = new ComposableLambdaImpl(-1381522765, false, ItemIconSingletons.slideResultIconContent);
    }
}
