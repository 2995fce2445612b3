package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lordetor.TestQuestions
import theme.apply as appTheme

/** The flash test's screen: its question (TestQuestions.flashQuestion) in the app theme. */
object FlashTestContent {
    @JvmField
    val screen: @Composable () -> Unit = { appTheme(false, false) { TestQuestions.flashQuestion.invoke(currentComposer, 0) } }
}
