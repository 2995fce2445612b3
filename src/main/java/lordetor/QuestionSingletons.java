package lordetor;

/** Contents of TestQuestions' flash entry (the flash question) and vibrationScreen entry (the vibration test's screen). */
public final class QuestionSingletons {
    public static final TestContentLambda flashQuestionContent = new TestContentLambda(5);
    public static final TestContentLambda vibrationScreenContent = new TestContentLambda(6);

    private QuestionSingletons() {
    }
}
