/*
 * Two composables for the detail cards. InfoRow splits the full width into two equally weighted
 * halves, label then value, and RowDivider draws a full-width line between rows. InfoRows calls
 * both from Java.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** One label / value row: the label on the left, the value right-aligned. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The 8 dp end padding sits inside the label's half, so a long label wraps before it
        // reaches the value. Both halves get weight 1 whatever the length of their text.
        Text(label, Modifier.weight(1f).padding(end = 8.dp), style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The thin line between two rows. */
@Composable
fun RowDivider() {
    HorizontalDivider(Modifier.fillMaxWidth())
}
