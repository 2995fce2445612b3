package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lordetor.TestResultIcons
import theme.apply as appTheme

/** The flash test's screen: its question (TestResultIcons.flashIcon) in the app theme. */
object FlashTestContent {
    @JvmField
    val screen: @Composable () -> Unit = { appTheme(false, false) { TestResultIcons.flashIcon.invoke(currentComposer, 0) } }
}
