package lordetor;

// Composable lambdas used as button contents on the test screens.
public abstract class TestItemIcons {
    public static final X.a_2 touchIcon;
    public static final X.a_2 resetIcon;
    public static final X.a_2 slideIcon;

    static {
        // Each icon pairs a fixed integer key with its content, and the three keys differ.
        touchIcon = new X.a_2(1223208972, ItemIconSingletons.touchIconContent, false);
        resetIcon = new X.a_2(268096539, ItemIconSingletons.resetIconContent, false);
        slideIcon = new X.a_2(498826211, ItemIconSingletons.slideIconContent, false);
    }
}
