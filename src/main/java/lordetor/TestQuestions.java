package lordetor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas shown for the individual test results.
public abstract class TestQuestions {
    public static final ComposableLambda flashQuestion;
    public static final ComposableLambda vibrationScreen;
    public static final ComposableLambda vibrationQuestion;
    public static final ComposableLambda slideQuestion;

    static {
        flashQuestion = new ComposableLambdaImpl(581120592, false, QuestionSingletons.flashQuestionContent);
        vibrationScreen = new ComposableLambdaImpl(-1854449402, false, QuestionSingletons.vibrationScreenContent);
        // The vibration and slide result questions take their content from LabelSingletons, unlike
        // the first two.
        vibrationQuestion = new ComposableLambdaImpl(1712035388, false, LabelSingletons.vibrationQuestionContent);
        slideQuestion = new ComposableLambdaImpl(-1381522765, false, LabelSingletons.slideQuestionContent);
    }
}
