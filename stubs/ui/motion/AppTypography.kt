package ui.motion

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for a field-style view of Material3's Typography (its styles read as fields): a
 * snapshot of the current theme's styles, read through material.LocalTypography.
 */
class AppTypography(typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val labelMedium: TextStyle = typography.labelMedium
}
