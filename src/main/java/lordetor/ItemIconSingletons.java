package lordetor;

/** Contents of TestItemIcons (the slide test's buttons) and of TestResultIcons' vibration and slide entries. */
public final class ItemIconSingletons {
    public static final TestContentLambda touchIconContent = new TestContentLambda(0);
    public static final TestContentLambda resetIconContent = new TestContentLambda(1);
    public static final TestContentLambda slideIconContent = new TestContentLambda(2);
    public static final TestContentLambda vibrationIconContent = new TestContentLambda(3);
    public static final TestContentLambda slideResultIconContent = new TestContentLambda(4);

    private ItemIconSingletons() {
    }
}
