/*
 * Text helpers for app details: one maps an API level to its Android release name, and a
 * composable shows one line naming the frameworks detected in a package.
 */
@file:JvmName("FormatUtils")

package util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.details.FrameworkInfo

/** The Android version an API level belongs to, e.g. 34 gives "Android 14". */
fun androidVersionName(sdk: Int): String = when (sdk) {
    1 -> "Android 1.0"
    2 -> "Android 1.1"
    3 -> "Android 1.5"
    4 -> "Android 1.6"
    5, 6, 7 -> "Android 2.0"
    8 -> "Android 2.2"
    9, 10 -> "Android 2.3"
    11, 12, 13 -> "Android 3"
    14, 15 -> "Android 4.0"
    // Levels 16 to 18 give 4.1 to 4.3. For example, 17 - 15 = 1 gives Android 4.1.
    16, 17, 18 -> "Android 4.${sdk - 15}"
    19, 20 -> "Android 4.4"
    21, 22 -> "Android 5.${sdk - 21}"
    23 -> "Android 6"
    24, 25 -> "Android 7.${sdk - 24}"
    26, 27 -> "Android 8.${sdk - 26}"
    28 -> "Android 9"
    // Levels 29 to 31 subtract 19, so 30 gives Android 11. Levels 33 to 36 below subtract 20, so
    // 33 gives Android 13.
    29, 30, 31 -> "Android ${sdk - 19}"
    32 -> "Android 12L"
    in 33..36 -> "Android ${sdk - 20}"
    else -> "API $sdk"
}

/** The frameworks found in the app's package, as one centred line of names (nothing when none). */
@Composable
fun detailHeader(info: FrameworkInfo) {
    // Names keep this fixed order. takeIf yields null for each unset flag and listOfNotNull drops
    // it, so with only hms and compose set the line reads HMS · Compose.
    val names = listOfNotNull(
        "HMS".takeIf { info.hms },
        "Flutter".takeIf { info.flutter },
        "Gradle".takeIf { info.gradle },
        "Jetpack".takeIf { info.jetpack },
        "Compose".takeIf { info.compose },
        "Firebase".takeIf { info.firebase },
    )
    if (names.isNotEmpty()) {
        Text(
            names.joinToString(" · "),
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
