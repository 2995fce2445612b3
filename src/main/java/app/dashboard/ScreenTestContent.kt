package app.dashboard

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.settings.PreferenceNames
import graphics.PackedColor
import lordetor.TestResultContent
import theme.apply as appTheme

/**
 * The screen (colour) test in the app theme: five full-screen colours, a tap shows the next one,
 * then the question (TestResultContent variant 0, whose answers store `screenTest`).
 */
object ScreenTestContent {
    @JvmField
    val content: @Composable () -> Unit = { appTheme(false, false) { ScreenTest() } }
}

/** The colours in the order they are shown, as TestResultContent reads them. */
private val colors = listOf(Color.Red, Color.Green, Color.Blue, Color.White, Color.Black).map { PackedColor(it.value.toLong()) }

@Composable
private fun ScreenTest() {
    val activity = LocalContext.current as AppCompatActivity
    val prefs = activity.getSharedPreferences(PreferenceNames.defaultName(activity), 0)
    var page by remember { mutableIntStateOf(0) }
    val pages = remember(activity) { TestResultContent(colors, prefs, activity, 0) }
    Box(Modifier.fillMaxSize().clickable(enabled = page < colors.size) { page++ }) {
        AnimatedContent(page, label = "") { target -> pages.invoke(this, target, currentComposer, 0) }
    }
}
