package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in for the minified outlined `Modifier.clickable(onClick = ...)` as the first commit calls it. */
@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
