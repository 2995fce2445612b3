/*
 * Gathers build, runtime and system details of the device into pairs of label string resource and
 * display value, and emits them as one InfoItems value to the given flow collector. collect first
 * builds a fixed list of hardware and runtime entries, then derives a root status from three
 * checks joined by short-circuiting OR, then reads a device id from a content provider. The two
 * extra entries are appended after the hardware ones in a single emit. systemReader supplies only
 * resources and the content resolver; every other value comes from Build or Java system
 * properties.
 */
package app.device

import android.net.Uri
import android.os.Build
import app.device.model.InfoItems
import com.syvera.droiddash.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.flow.FlowCollector
import util.toDateTimeString

class DeviceInfoCollector(
    private val systemReader: SystemReader
) {
    /**
     * The opt-in covers the experimental Long.toHexString used for the device id.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun collect(collector: FlowCollector<InfoItems?>) {
        val resources = systemReader.resources
        // Each pair maps a label resource to its value, and the list order is the order of items
        // in the emitted InfoItems.
        val hardwareInfo = listOf(
            R.string.settings_information_android_version to "Android ${Build.VERSION.RELEASE}",
            R.string.settings_information_sdk_version to Build.VERSION.SDK_INT.toString(),
            R.string.settings_information_codename to Build.VERSION.CODENAME,
            R.string.settings_information_security_patch to Build.VERSION.SECURITY_PATCH,
            R.string.settings_information_build_time to Build.TIME.toDateTimeString(),
            R.string.settings_information_bootloader to Build.BOOTLOADER,
            R.string.settings_information_java_runtime to "Java Runtime " + (
                System.getProperty("java.runtime.version", resources.getString(R.string.unknown))
                    ?: resources.getString(R.string.unknown)
            ),
            R.string.settings_information_running to (System.getProperty("java.vm.version")?.let {
                // A VM version beginning with "2" is shown as ART with its version; any other
                // value, or a missing property, falls back to plain Dalvik.
                if (it.startsWith("2")) "ART $it" else "Dalvik"
            } ?: "Dalvik"),
            R.string.settings_information_os_name to (System.getProperty("os.name") ?: ""),
            R.string.settings_information_device_architecture to (System.getProperty("os.arch") ?: ""),
            R.string.settings_information_kernel_version to (System.getProperty("os.version") ?: "")
        )
        // Rooted when the build is signed with test keys, an su binary exists, or `which su` finds one
        val isRooted = Build.TAGS?.contains("test-keys") == true || run mi@{
            // The first path that exists returns true through the mi label, and reaching the end
            // of the list yields false.
            arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            ).forEach { path ->
                if (File(path).exists()) return@mi true
            }
            false
        } || run which@{
            // Declared outside the try so the process can be destroyed on both the failure path
            // and the success path.
            var su: Process? = null
            val isRooted = try {
                su = Runtime.getRuntime()
                    .exec(arrayOf("/system/xbin/which", "su"))
                val br = BufferedReader(InputStreamReader(su.inputStream))
                // Any line of output from which counts as found, while no output at all means not
                // rooted.
                br.readLine() != null
            } catch (e: Throwable) {
                // Any failure, such as exec throwing because the which binary is absent, counts as
                // not rooted.
                su?.destroy()
                return@which false
            }
            su?.destroy()
            isRooted
        }

        val rootStatusStringRes = if (isRooted) {
            R.string.settings_information_root_status_rooted
        } else {
            R.string.settings_information_root_status_not_rooted
        }
        val rootStatus = R.string.settings_information_root_status to resources.getString(rootStatusStringRes)

        // Google Services Framework id, shown as hex; stays empty when it can't be read
        var hexString = ""
        val gservicesUri = Uri.parse("content://com.google.android.gsf.gservices")
        val deviceKey = "android_id"
        try {
            // The key is passed as a selection argument, and a null cursor skips the block and
            // leaves the id empty.
            systemReader.contentResolver.query(gservicesUri, null, null, arrayOf(deviceKey), null)?.use { c ->
                c.moveToFirst()
                // Column 1 holds the value, and a null or non-numeric value throws here, is caught
                // below and leaves hexString empty.
                val id = c.getString(1).toLong()
                hexString = id.toHexString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val extraInfo = listOf(
            rootStatus,
            R.string.settings_information_device_id to hexString
        )
        // Root status and device id always follow the hardware entries.
        collector.emit(InfoItems(hardwareInfo + extraInfo))
    }
}
