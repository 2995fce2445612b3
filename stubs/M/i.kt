package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3's AlertDialog values as the merged dialog lambdas read them as fields:
 * g = the title padding (private there; its class initialiser makes it PaddingValues(bottom = 16.dp)),
 * a = DialogMinWidth as a raw Float Dp.
 */
@Suppress("ClassName")
object i {
    @JvmField
    val g: PaddingValues = PaddingValues(bottom = 16.dp)

    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val a: Float = androidx.compose.material3.DialogMinWidth.value
}
