package lordetor;

// Composable lambdas shown for the individual test results.
public abstract class TestResultIcons {
    public static final X.a_2 flashIcon;
    public static final X.a_2 screenIcon;
    public static final X.a_2 vibrationIcon;
    public static final X.a_2 slideIcon;

    static {
        flashIcon = new X.a_2(581120592, ResultIconSingletons.flashIconContent, false);
        screenIcon = new X.a_2(-1854449402, ResultIconSingletons.screenIconContent, false);
        // The vibration and slide result icons take their content from ItemIconSingletons, unlike
        // the first two.
        vibrationIcon = new X.a_2(1712035388, ItemIconSingletons.vibrationIconContent, false);
        slideIcon = new X.a_2(-1381522765, ItemIconSingletons.slideResultIconContent, false);
    }
}
