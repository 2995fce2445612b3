/*
 * Builds one list of labelled CPU and graphics facts and emits it once as a single-value flow.
 * collect gathers the supported ABIs, the core count, per-core frequency ranges read from sysfs
 * through readMinMaxFreq, the Vulkan and OpenGL ES versions, and then appends each cache level
 * from source.cpuData that has something to show.
 */
package app.device

import app.device.model.InfoItems
import android.os.Build
import com.syvera.droiddash.R
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.RandomAccessFile

class CpuInfoCollector(private val source: CpuInfoSource) {
    fun collect(): Flow<InfoItems> = flow {
        val abis = Build.SUPPORTED_ABIS.joinToString(", ")
        val coreCount = CpuInfoSource.cpuCount.toString()
        val cpuCount = CpuInfoSource.cpuCount
        // Cores with the same (min, max) pair share one entry counting them, so four cores at
        // 300-1800 and four at 700-2400 give "4 × 300MHz - 1800MHz" and "4 × 700MHz - 2400MHz", in
        // order of the first core seen; unreadable cores collect under (-1, -1).
        val freqs: MutableMap<Pair<Long, Long>, Int> = mutableMapOf()
        for (i in 0 until cpuCount) {
            val freq = readMinMaxFreq(i)
            val count = freqs.getOrDefault(freq, 0)
            freqs.put(freq, count + 1)
        }
        val freq_text = buildString {
            for (freq in freqs) {
                append("${freq.value} × ${freq.key.first}MHz" + " - ${freq.key.second}MHz" + "\n")
            }
        }.trim()
        // With no matching feature this yields 0, which turns into an empty version string below.
        val vulkan = source.packageManager.systemAvailableFeatures.firstOrNull { f ->
            f.name == "android.hardware.vulkan.version"
        }?.version ?: 0
        // Vulkan packs the major version into the top 10 bits, the minor version into the 10
        // bits below it and the patch into the low 12 bits.
        val vulkan_text = if (vulkan == 0) "" else (vulkan shr 22).toString() + "." + (vulkan shl 10 shr 22).toString() + "." + (vulkan shl 20 ushr 20).toString()
        val gl_es_ver = (source.activityManager.deviceConfigurationInfo.glEsVersion)
        val data: MutableList<Pair<Int, String>> = arrayListOf(
            Pair(R.string.info_arch, abis),
            Pair(R.string.info_core_count, coreCount),
            Pair(R.string.cpu_frequency_groups, freq_text),
            Pair(R.string.feature_android_hardware_vulkan_version, vulkan_text),
            Pair(R.string.headline_opengl_version, gl_es_ver),
        )
        // A cache level is added only when its list is non-null and joins, one formatted entry per
        // line, into non-empty text.
        source.cpuData.let {
            listOf(
                Pair(R.string.cpu_cache_l1d, it.l1dCaches),
                Pair(R.string.cpu_cache_l1i, it.l1iCaches),
                Pair(R.string.cpu_cache_l2, it.l2Caches),
                Pair(R.string.cpu_cache_l3, it.l3Caches),
                Pair(R.string.cpu_cache_l4, it.l4Caches),
            ).forEach { cache ->
                cache.second?.joinToString("\n") { CacheSizeFormat.format(it) }?.let {
                    if (it.isNotEmpty()) {
                        data.add(
                            Pair(
                                cache.first,
                                it
                            )
                        )
                    }
                }
            }
        }
        emit(InfoItems(data))
    }

    /**
     * sysfs gives kHz, so 1804800 becomes 1804 MHz after integer division; any missing file or
     * unparsable line logs and returns (-1, -1) for that core.
     */
    private fun readMinMaxFreq(cpu: Int): Pair<Long, Long> = try {
        val min = RandomAccessFile("/sys/devices/system/cpu/cpu$cpu/cpufreq/cpuinfo_min_freq", "r").use {
            it.readLine().toLong() / 1000L
        }
        val max = RandomAccessFile("/sys/devices/system/cpu/cpu$cpu/cpufreq/cpuinfo_max_freq", "r").use {
            it.readLine().toLong() / 1000L
        }
        Pair(min, max)
    } catch (e: Exception) {
        Log.e("getMinMaxFreq()", "- cannot read file")
        Pair(-1L, -1L)
    }
}
