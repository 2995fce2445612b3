package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3's AlertDialog values as the merged dialog lambdas read them as fields:
 * TitlePadding (private there; its class initialiser makes it PaddingValues(bottom = 16.dp)) and
 * MinWidth = DialogMinWidth as a raw Float Dp.
 */
object AlertDialogValues {
    @JvmField
    val TitlePadding: PaddingValues = PaddingValues(bottom = 16.dp)

    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val MinWidth: Float = androidx.compose.material3.DialogMinWidth.value
}
