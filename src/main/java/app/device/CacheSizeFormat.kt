package app.device

/** Cache sizes for the SoC tab: whole megabytes as "N MB", else kilobytes as "N KB", else bytes. */
object CacheSizeFormat {
    fun format(bytes: Long): String = when {
        bytes >= 1024 * 1024 && bytes % (1024 * 1024) == 0L -> "${bytes / (1024 * 1024)} MB"
        bytes >= 1024 -> "${bytes / 1024} KB"
        else -> "$bytes B"
    }
}
