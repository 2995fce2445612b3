package M

import androidx.compose.material3.ButtonDefaults

/** Stand-in for ButtonDefaults.MinWidth (c) and MinHeight (d) read as fields: raw Float Dp values. */
@Suppress("ClassName")
object s_2 {
    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value
}
