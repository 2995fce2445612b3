package app.device.model

/** Time since boot, formatted for the System tab. */
data class UptimeState(@JvmField val uptime: String = "")
