package material

import androidx.compose.material3.ButtonDefaults

/** Stand-in for ButtonDefaults.MinWidth and MinHeight read as fields: raw Float Dp values. */
object ButtonSizes {
    @JvmField
    val MinWidth: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val MinHeight: Float = ButtonDefaults.MinHeight.value
}
