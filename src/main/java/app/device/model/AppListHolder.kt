package app.device.model

/** The sensors listed on the Sensors tab, one card each. */
data class AppListHolder(@JvmField val applications: List<BatteryChannel> = emptyList())
