package W0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Stand-in for the minified singleton semantics block `{ dialog() }` (t) of Compose UI's dialog layout. */
@Suppress("ClassName")
object c_2 {
    @JvmField
    val t: (SemanticsPropertyReceiver) -> Unit = { it.dialog() }
}
