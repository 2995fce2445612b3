package app.device.model

/** The sensors listed on the Sensors tab, one card each. */
data class SensorList(@JvmField val sensors: List<SensorInfo> = emptyList())
