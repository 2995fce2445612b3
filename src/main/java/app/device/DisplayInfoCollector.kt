/*
 * Builds the display screen's rows from displayState and system settings and emits them once as
 * one InfoItems of label resource and value pairs. The pixel size is read into displayState.size
 * first because width, height and diagonal all come from it. Each other value is turned into
 * display text, with localized fallbacks for an unknown layout size and for missing HDR support.
 */
package app.device

import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.view.Display
import app.device.model.InfoItems
import com.syvera.droiddash.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.pow
import kotlin.math.sqrt

internal suspend fun DisplayInfoCollector(
    collector: FlowCollector<InfoItems>,
    displayState: DisplayState
) {

    // Fills displayState.size in place, so every later read of size needs this call to run first.
    displayState.display.getRealSize(displayState.size)

    val displayName = displayState.displayManager.displays[0].name
    val displayWidth = "${displayState.size.x} ${displayState.resources.getString(R.string.screen_dimensional_pixels)}"
    val displayHeight = "${displayState.size.y} ${displayState.resources.getString(R.string.screen_dimensional_pixels)}"

    // Masking keeps only the size bits of screenLayout; an undefined size or any other value falls
    // through to the localized undefined text.
    val screenLayout = when (displayState.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_SMALL -> "SMALL"
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> "NORMAL"
        Configuration.SCREENLAYOUT_SIZE_LARGE -> "LARGE"
        Configuration.SCREENLAYOUT_SIZE_XLARGE -> "XLARGE"
        else -> displayState.resources.getString(R.string.undefined)
    }

    // Inches per axis are pixels divided by that axis's dpi, then combined by Pythagoras: 1080 by
    // 2400 pixels at 400 dpi gives 2.7 and 6.0, so sqrt(7.29 + 36) ≈ 6.58.
    val diagonalInInches =
        sqrt(
            (displayState.size.x / displayState.resources.displayMetrics.xdpi).toDouble().pow(2.0)
                    + (displayState.size.y / displayState.resources.displayMetrics.ydpi).toDouble().pow(2.0)
        )

    val actualDiagonalInInches = String.format("%.2f ${displayState.resources.getString(R.string.inches)}", diagonalInInches)

    // Rates come from the first entry of displayManager.displays and are truncated to integers, so
    // 59.94 and 120.0 give "59Hz, 120Hz".
    val refreshRates = displayState.displayManager.displays[0].getSupportedRefreshRates()
        .joinToString(", ") { "${it.toInt()}Hz" }

    var hdrTypes:IntArray ?=null

    // From SDK 34 the types come from the current display mode; older versions read them from
    // hdrCapabilities.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        hdrTypes = displayState.display.mode.supportedHdrTypes
    else
        hdrTypes = displayState.display.hdrCapabilities.supportedHdrTypes

    // The helper's contract lets the else branch use hdrTypes as non-null.
    val actualHDRTypes = if (hdrTypes.isNullOrEmpty()) {
        displayState.resources.getString(R.string.hdr_not_supported)
    } else {
        // A type code not matched below adds an empty entry to the joined text.
        hdrTypes.joinToString(", ") {
            when (it) {
                Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "DOLBY VISION"
                Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
                Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                else -> ""
            }
        }
    }

    // True only when the brightness mode equals the manual constant, which selects the manual
    // label; any other mode shows the automatic label.
    val adaptiveBrightnessEnabled = Settings.System.getInt(
        displayState.contentResolver,
        Settings.System.SCREEN_BRIGHTNESS_MODE
    ) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL

    val brightness = if (adaptiveBrightnessEnabled) {
        displayState.resources.getString(R.string.display_brightness_manual)
    } else {
        displayState.resources.getString(R.string.display_brightness_automatic)
    }
    val timeoutValue =
        Settings.System.getInt(displayState.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT);
    // Integer division drops the leftover milliseconds, so 15500 shows as 15.
    val timeoutInSeconds = timeoutValue / 1000;

    val actualTimeout = "$timeoutInSeconds ${displayState.resources.getString(R.string.seconds)}"

    // List order is row order; density values and font scale are shown to two decimals, so 3.5
    // appears as 3.50.
    val details = listOf(
        Pair(R.string.display_name, displayName),
        Pair(R.string.screen_width, displayWidth),
        Pair(R.string.screen_height, displayHeight),
        Pair(R.string.layout_size, screenLayout),
        Pair(R.string.diagonal, actualDiagonalInInches),
        Pair(R.string.refresh_rate, refreshRates),
        Pair(R.string.hdr_support, actualHDRTypes),
        Pair(R.string.display_brightness_mode, brightness),
        Pair(R.string.display_brightness_timeout, actualTimeout),
        Pair(
            R.string.adjustment_general_density,
            "${displayState.displayMetrics.densityDpi} dpi"
        ),
        Pair(R.string.adjustment_general_x_dpi, "${displayState.displayMetrics.xdpi} dpi"),
        Pair(R.string.adjustment_general_y_dpi, "${displayState.displayMetrics.ydpi} dpi"),
        Pair(R.string.screen_density, String.format(Locale.getDefault(), "%.2f", displayState.displayMetrics.density)),
        Pair(R.string.screen_scaled_density, String.format(Locale.getDefault(), "%.2f", displayState.displayMetrics.scaledDensity)),
        Pair(R.string.font_scaling, String.format(Locale.getDefault(), "%.2f", displayState.configuration.fontScale))
    )

    collector.emit(InfoItems(details))
}

// The standard library has this check for object arrays only.
@OptIn(ExperimentalContracts::class)
private fun IntArray?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || isEmpty()
}
