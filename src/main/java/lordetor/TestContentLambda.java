package lordetor;

import androidx.compose.runtime.Composer;

import com.syvera.droiddash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Bodies of the test screens' composable singletons (see LabelSingletons, QuestionSingletons).
 * Kinds 0 to 2 are button labels (RowScope content): 0 pass, 1 done, 2 fail. The others are screen
 * contents: 3 the vibration question (TestResultAction 4/5), 4 the slide question's text, 5 the
 * flash question (TestResultAction 0/1), 6 the vibration question in the app theme.
 */
public final class TestContentLambda extends Lambda implements Function2, Function3 {
    public final int kind;

    public TestContentLambda(int kind) {
        super(kind < 3 ? 3 : 2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TestContentsKt.TestLabel(this.kind == 0 ? R.string.pass : this.kind == 1 ? R.string.done : R.string.fail, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 3:
                    TestContentsKt.ResultQuestion(R.string.vibration_test_question, 4, composer, 0);
                    break;
                case 4:
                    TestContentsKt.TestLabel(R.string.slide_test_question, composer, 0);
                    break;
                case 5:
                    TestContentsKt.ResultQuestion(R.string.flash_test_question, 0, composer, 0);
                    break;
                default:
                    theme.AppTheme.apply(false, false, (Function2) TestQuestions.vibrationQuestion, composer, 384);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
