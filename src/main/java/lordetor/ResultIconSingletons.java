package lordetor;

/** Contents of TestResultIcons' flash entry (the flash question) and screen entry (the vibration test's screen). */
public final class ResultIconSingletons {
    public static final TestContentLambda flashIconContent = new TestContentLambda(5);
    public static final TestContentLambda screenIconContent = new TestContentLambda(6);

    private ResultIconSingletons() {
    }
}
