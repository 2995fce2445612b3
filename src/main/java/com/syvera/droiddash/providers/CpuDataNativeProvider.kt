package com.syvera.droiddash.providers

import java.io.File

/**
 * Reads the CPU's caches for the SoC tab from sysfs (cpuN/cache/indexM: level, type, size,
 * shared_cpu_list). Each list holds one size in bytes per cache instance (a cache that several
 * cores share counts once); it is null when this kind of cache is not reported.
 */
class CpuDataNativeProvider(private val cpuDir: File = File("/sys/devices/system/cpu")) {
    val l1dCaches: List<Long>? get() = caches(1, "Data")
    val l1iCaches: List<Long>? get() = caches(1, "Instruction")
    val l2Caches: List<Long>? get() = caches(2, null)
    val l3Caches: List<Long>? get() = caches(3, null)
    val l4Caches: List<Long>? get() = caches(4, null)

    private fun caches(level: Int, type: String?): List<Long>? {
        val seen = HashMap<String, Long>()
        cpuDir.listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) }?.sortedBy { it.name.drop(3).toInt() }?.forEach { cpu ->
            File(cpu, "cache").listFiles { f -> f.name.startsWith("index") }?.sortedBy { it.name }?.forEach { index ->
                if (read(index, "level") == level.toString() && (type == null || read(index, "type") == type)) {
                    val size = parseSize(read(index, "size")) ?: return@forEach
                    seen.putIfAbsent(read(index, "shared_cpu_list") ?: "${cpu.name}/${index.name}", size)
                }
            }
        }
        return seen.values.toList().ifEmpty { null }
    }

    private fun read(dir: File, name: String): String? =
        try { File(dir, name).readText().trim() } catch (e: Exception) { null }

    companion object {
        /** "32K" → 32768, "8M" → 8388608, "512" → 512; null when it doesn't parse. */
        fun parseSize(text: String?): Long? {
            val t = text ?: return null
            val unit = when (t.lastOrNull()?.uppercaseChar()) { 'K' -> 1024L; 'M' -> 1024L * 1024; 'G' -> 1024L * 1024 * 1024; else -> 1L }
            return (if (unit == 1L) t else t.dropLast(1)).toLongOrNull()?.times(unit)
        }
    }
}
