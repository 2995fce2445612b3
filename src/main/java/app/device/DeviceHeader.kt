package app.device

/** The Home header: brand (or form-factor) and version icons, names, and the sensor count. */
data class DeviceHeader(
    @JvmField val imageStringResourceId: Int = 0,
    @JvmField val osVersionIcon: Int = 0,
    @JvmField val osVersionName: String = "",
    @JvmField val manufacturer: String = "",
    @JvmField val deviceModel: String = "",
    @JvmField val deviceOSVersion: String = "",
    @JvmField val sensorCount: Int = 0,
)
