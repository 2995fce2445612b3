package lordetor;

/** Contents of TestButtonLabels (the test screens' button labels) and of TestQuestions' vibration and slide entries. */
public final class LabelSingletons {
    public static final TestContentLambda passLabelContent = new TestContentLambda(0);
    public static final TestContentLambda doneLabelContent = new TestContentLambda(1);
    public static final TestContentLambda failLabelContent = new TestContentLambda(2);
    public static final TestContentLambda vibrationQuestionContent = new TestContentLambda(3);
    public static final TestContentLambda slideQuestionContent = new TestContentLambda(4);

    private LabelSingletons() {
    }
}
