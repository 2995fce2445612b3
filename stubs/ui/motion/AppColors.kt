package ui.motion

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for a field-style view of Material3's ColorScheme (colors read as raw Long
 * fields): a snapshot of the current theme's colors, read through material.LocalColors.
 */
class AppColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
}
