/*
 * Two separate composables that share no state. ManifestText loads a file's text once per path and
 * shows it inside padding and two scroll containers. ManifestTopBar passes its three slots
 * unchanged to the Material 3 top app bar.
 */
package app.appdetails

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import java.io.File

/** The text of the file at path (empty while there is no path), scrollable both ways, in a monospace font. */
@Composable
fun ManifestText(path: String, innerPadding: PaddingValues) {
    // Keyed on path, so the file is read again only when the path changes. readText decodes as
    // UTF-8 on the composition thread and throws if the file cannot be read.
    val text = remember(path) { if (path.isEmpty()) "" else File(path).readText() }
    // innerPadding comes before the scrolls, so the inset stays fixed. The 12.dp padding comes
    // after them, so it scrolls with the text.
    Text(
        text,
        Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
            .horizontalScroll(rememberScrollState()).padding(12.dp),
        fontFamily = FontFamily.Monospace,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The manifest screen's top bar: title, back button and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManifestTopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    // The opt-in is needed because TopAppBar is marked experimental in Material 3.
    TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
}
