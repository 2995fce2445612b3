package lordetor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas used as button contents on the test screens.
public abstract class TestItemIcons {
    public static final ComposableLambda touchIcon;
    public static final ComposableLambda resetIcon;
    public static final ComposableLambda slideIcon;

    static {
        // Each icon pairs a fixed integer key with its content, and the three keys differ.
        touchIcon = new ComposableLambdaImpl(1223208972, false, ItemIconSingletons.touchIconContent);
        resetIcon = new ComposableLambdaImpl(268096539, false, ItemIconSingletons.resetIconContent);
        slideIcon = new ComposableLambdaImpl(498826211, false, ItemIconSingletons.slideIconContent);
    }
}
