/*
 * Compose content for the screen test: a blank colour page, Fail and Pass button labels, a
 * string-resource label, and a result question whose two buttons each run a TestResultAction.
 * ResultQuestion takes the host activity from the composition, opens its default shared
 * preferences, and passes both to the action with an outcome code. The Fail button passes
 * failVariant and the Pass button passes the next integer.
 */
package lordetor

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.PreferenceNames
import com.syvera.droiddash.R

/** The screen test's colour page (the Surface's colour is all it shows) and its answer buttons. */
object ContentSingletons {
    @JvmField
    val colorPageContent: @Composable () -> Unit = {}

    @JvmField
    val screenFailButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.fail)) }

    @JvmField
    val screenPassButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pass)) }
}

/** A button's or a screen's text. */
@Composable
fun TestLabel(id: Int) {
    Text(stringResource(id))
}

/** A result question as TestResultContent lays it out: the question, then Fail and Pass (failVariant + 1). */
@Composable
fun ResultQuestion(question: Int, failVariant: Int) {
    // The cast throws unless the composition's context is itself an AppCompatActivity, so a
    // wrapped context fails here.
    val activity = LocalContext.current as AppCompatActivity
    // Mode 0 is Context.MODE_PRIVATE.
    val prefs = activity.getSharedPreferences(PreferenceNames.defaultName(activity), 0)
    Column(
        Modifier.fillMaxSize().padding(32.dp, 64.dp),
        Arrangement.SpaceEvenly,
        Alignment.CenterHorizontally,
    ) {
        Text(stringResource(question), color = MaterialTheme.colorScheme.onSurface)
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
            // A fresh action is built on each click with the same prefs and activity. For example,
            // with failVariant 4, Fail reports 4 and Pass reports 5.
            Button({ TestResultAction(prefs, activity, failVariant).invoke() }) { Text(stringResource(R.string.fail)) }
            Button({ TestResultAction(prefs, activity, failVariant + 1).invoke() }) { Text(stringResource(R.string.pass)) }
        }
    }
}
