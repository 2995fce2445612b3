/*
 * Sets the header fields of deviceState from Build, package features, screen configuration and the
 * sensor list, then emits them once as a DeviceHeader. The device icon is chosen by manufacturer,
 * with a form factor fallback for unlisted brands. The version icon and name are chosen by SDK
 * level.
 */
package app.device

import android.content.res.Configuration
import android.hardware.Sensor
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal suspend fun SystemInfoCollector(
    headerCollector: FlowCollector<DeviceHeader>,
    deviceState: DeviceState
){
    deviceState.manufacturer = Build.MANUFACTURER.uppercase(Locale.ROOT)
    // Locale.ROOT keeps case mapping independent of the user's locale, so "Google" is stored as
    // "GOOGLE" and matched as "google".
    val manufacturerKey = deviceState.manufacturer.lowercase(Locale.ROOT)
    // brand icon, or a form factor icon for brands without one
    deviceState.deviceIcon = when (manufacturerKey) {
        "oneplus" -> 2131231069
        "google" -> 2131230958
        "huawei" -> 2131230964
        "realme" -> 2131231083
        "xiaomi" -> 2131231105
        "motorola" -> 2131231016
        "oppo" -> 2131231072
        "vivo" -> 2131231103
        "samsung" -> 2131231085
        else -> {
            // A hinge angle sensor feature means Foldable; otherwise a LARGE or XLARGE screen size
            // means Tablet, and anything else means Phone.
            val formFactor = if (deviceState.packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                "Foldable"
            } else {
                val isXLarge = (deviceState.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE
                val isLarge = (deviceState.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
                if (!isXLarge && !isLarge) "Phone" else "Tablet"
            }
            when (formFactor) {
                "Foldable" -> 2131230920
                "Tablet" -> 2131231096
                else -> 2131231094
            }
        }
    }
    // SDK 31 and 32 share one icon, and every level outside 29 to 34, including 35, takes the last
    // icon.
    deviceState.versionIcon = when (Build.VERSION.SDK_INT) {
        29 -> 2131230842
        30 -> 2131230843
        31, 32 -> 2131230844
        33 -> 2131230845
        34 -> 2131230846
        else -> 2131230847
    }
    // Names come from entries 16 to 21 of one string array for SDK 29 to 35, with 31 and 32
    // sharing entry 18; any other level gives an empty name.
    deviceState.versionName = when (Build.VERSION.SDK_INT) {
        29 -> deviceState.resources.getStringArray(2130903040)[16]
        30 -> deviceState.resources.getStringArray(2130903040)[17]
        31, 32 -> deviceState.resources.getStringArray(2130903040)[18]
        33 -> deviceState.resources.getStringArray(2130903040)[19]
        34 -> deviceState.resources.getStringArray(2130903040)[20]
        35 -> deviceState.resources.getStringArray(2130903040)[21]
        else -> ""
    }
    deviceState.model = Build.MODEL
    // For a RELEASE of "14" this reads "ANDROID 14".
    deviceState.osVersion = "ANDROID ${Build.VERSION.RELEASE}"
    val sensorCount =
        deviceState.sensorManager.getSensorList(Sensor.TYPE_ALL).size
    headerCollector.emit(DeviceHeader(
        imageStringResourceId = deviceState.deviceIcon,
        osVersionIcon = deviceState.versionIcon,
        osVersionName = deviceState.versionName,
        manufacturer = deviceState.manufacturer,
        deviceModel = deviceState.model,
        deviceOSVersion = deviceState.osVersion,
        sensorCount = sensorCount
    ))

}
