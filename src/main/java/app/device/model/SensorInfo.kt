package app.device.model

/** One sensor's card: its localized name and the details shown when the card expands. */
data class SensorInfo(
    @JvmField val name: String,
    @JvmField val stringType: String,
    @JvmField val vendor: String,
    @JvmField val power: String,
    @JvmField val isDynamicSensor: Boolean,
    @JvmField val isWakeUpSensor: Boolean,
)
