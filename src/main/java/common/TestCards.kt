/*
 * Draws one row of the Tests screen: a 40 dp icon, then the title taking the width left over, then
 * a status label picked from the saved result code.
 */
@file:JvmName("TestCards")

package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvera.droiddash.R

/**
 * A hardware test's card row: its icon and title, then its status: 1 passed (green), -1 failed
 * (red), anything else not tested yet.
 */
@Composable
fun testCard(modifier: Modifier, icon: Int, title: Int, status: Int) {
    Row(modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative; the title beside it names the
        // test.
        Image(painterResource(icon), null, Modifier.size(40.dp))
        Text(stringResource(title), Modifier.weight(1f).padding(horizontal = 12.dp), style = MaterialTheme.typography.titleMedium)
        // Only 1 and -1 have labels of their own; 0, the default saved for a test not run, and any
        // other value fall to the untested label.
        when (status) {
            // A fixed green rather than a theme color, so it looks the same in every theme, while
            // failure follows the theme's error color.
            1 -> Text(stringResource(R.string.test_passed), color = Color(0xFF2E7D32))
            -1 -> Text(stringResource(R.string.test_failed), color = MaterialTheme.colorScheme.error)
            else -> Text(stringResource(R.string.test_untested), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
