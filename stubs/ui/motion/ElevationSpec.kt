package ui.motion

import androidx.compose.ui.unit.Dp

/**
 * Stand-in for material3's ButtonElevation as its elevation effect reads it (the values are
 * private there): the elevations of a pressed, hovered and focused button.
 */
class ElevationSpec(val pressed: Dp, val hovered: Dp, val focused: Dp)
