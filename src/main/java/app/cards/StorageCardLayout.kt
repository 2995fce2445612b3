/*
 * Places the device header and a card body from the caller in one of two arrangements, chosen by
 * the stacked flag. The card content arrives as a ColumnScope lambda and goes straight to
 * ElevatedCard, so this code fixes only the placement. Header draws DeviceHeader's texts and
 * leaves out each icon whose resource id is 0.
 */
package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.device.DeviceHeader

/**
 * The Home tab's header: the brand (or form-factor) icon with manufacturer, model and OS, the
 * version icon and name, then the RAM/storage card; stacked (portrait) or side by side.
 */
@Composable
fun StorageCardLayout(stacked: Boolean, header: DeviceHeader, card: @Composable ColumnScope.() -> Unit) {
    if (stacked) {
        Column {
            Header(header)
            // Stacked, the card spans the full width with vertical spacing only, unlike the
            // side-by-side card's padding on every side.
            ElevatedCard(Modifier.fillMaxWidth().padding(vertical = 8.dp), content = card)
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weights 0.4 and 0.6 split the row between header and card: on a 1000 px row the
            // header gets 400 px and the card 600 px, minus the card's 8 dp padding.
            Column(Modifier.weight(0.4f)) { Header(header) }
            ElevatedCard(Modifier.weight(0.6f).padding(8.dp), content = card)
        }
    }
}

@Composable
private fun Header(header: DeviceHeader) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icons are known once the header was read; until then the texts are empty too.
        if (header.imageStringResourceId != 0) {
            Image(painterResource(header.imageStringResourceId), header.manufacturer, Modifier.size(48.dp))
        }
        // weight(1f) gives the texts whatever width the icons leave, so long texts wrap instead of
        // pushing the version icon out of the row.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(header.manufacturer, style = MaterialTheme.typography.titleMedium)
            Text(header.deviceModel, style = MaterialTheme.typography.bodyMedium)
            Text(header.deviceOSVersion, style = MaterialTheme.typography.bodySmall)
        }
        if (header.osVersionIcon != 0) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(header.osVersionIcon), header.osVersionName, Modifier.size(40.dp))
                Text(header.osVersionName, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
