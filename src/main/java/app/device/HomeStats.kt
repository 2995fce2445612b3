package app.device

/**
 * One reading of the Home tab's live values: RAM in MB, storage of /data (internal) and of "/"
 * (root) in GB, installed apps, the cores' current frequencies in MHz, battery level and
 * temperature.
 */
data class HomeStats(
    @JvmField val ramUsed: Long = 0L,
    @JvmField val ramTotal: Long = 0L,
    @JvmField val internalUsed: Float = 0f,
    @JvmField val internalTotal: Float = 0f,
    @JvmField val installedAppCount: Int = 0,
    @JvmField val cpuCoreCount: Int = 0,
    @JvmField val cpuFrequencies: List<Long> = emptyList(),
    @JvmField val batteryLevel: Int = 0,
    @JvmField val temperature: String = "",
    @JvmField val rootUsed: Float = 0f,
    @JvmField val rootTotal: Float = 0f,
)
