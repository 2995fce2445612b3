package app.device

import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.nfc.NfcAdapter
import android.os.BatteryManager
import android.telephony.euicc.EuiccManager
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.model.SensorList
import app.device.model.InfoItems
import app.device.model.UptimeState
import com.syvera.droiddash.R
import com.syvera.droiddash.providers.CpuDataNativeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// The dashboard's view models, with the dependencies ServiceFactory (kind 1) hands them. The
// first read of a state starts its collector: it runs off the main thread while the view model
// lives, and the state, set on the main thread, holds what it emitted last.

private fun <T> ViewModel.collected(initial: T, collector: suspend (FlowCollector<T>) -> Unit): MutableState<T> {
    val state = mutableStateOf(initial)
    viewModelScope.launch { flow { collector(this) }.flowOn(Dispatchers.IO).collect { state.value = it } }
    return state
}

/** Battery tab. */
class BatteryReader(
    val batteryManager: BatteryManager,
    val prefs: SharedPreferences,
    val resources: Resources,
    val context: Context
) : ViewModel() {
    val rows by lazy { collected(InfoItems()) { BatteryPollLoop(this)(it) } }
}

/** Connectivity tab. */
class ConnectivityReader(
    val nfc: NfcAdapter?,
    val packageManager: PackageManager,
    val bluetooth: BluetoothManager,
    val wifi: WifiManager,
    val wifiP2p: WifiP2pManager?,
    val euicc: EuiccManager?,
    val connectivityManager: ConnectivityManager,
    val resources: Resources
) : ViewModel() {
    val rows by lazy { collected(InfoItems()) { ConnectivityInfoLoader(this)(it) } }

    /** The active network's capabilities, null without one. */
    val networkCapabilities: NetworkCapabilities?
        get() = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    fun statusFor(supported: Boolean): Int = if (supported) R.string.yes else R.string.no
}

/** Device tab. */
class DeviceReader : ViewModel() {
    val rows by lazy { collected(InfoItems()) { BuildInfoCollector(it) } }
}

/** Home tab: the header once, then the live values every 500 ms. */
class DeviceState(
    val batteryManager: BatteryManager,
    val preferences: SharedPreferences,
    val sensorManager: SensorManager,
    val activityManager: ActivityManager,
    val packageManager: PackageManager,
    val resources: Resources,
    val context: Context
) : ViewModel() {
    var manufacturer = ""
    var deviceIcon = 0
    var versionIcon = 0
    var versionName = ""
    var model = ""
    var osVersion = ""
    var installedAppCount = 0
    var cpuCoreCount = 0
    var ramTotal = 0L
    var ramUsed = 0L
    var internalTotal = 0f
    var internalUsed = 0f
    var rootTotal = 0f
    var rootUsed = 0f
    var batteryLevel = 0
    val memoryInfo = ActivityManager.MemoryInfo()
    val cpuFrequencies: MutableList<Long> = mutableListOf()

    val header by lazy { collected(DeviceHeader()) { SystemInfoCollector(it, this) } }
    val stats by lazy { collected(HomeStats()) { RuntimeStatsCollector(it, this) } }
}

/** Display tab. */
class DisplayState(
    val displayManager: DisplayManager,
    val resources: Resources,
    val contentResolver: ContentResolver,
    val windowManager: WindowManager
) : ViewModel() {
    @Suppress("DEPRECATION")
    val display = windowManager.defaultDisplay
    val size = Point()
    val displayMetrics = resources.displayMetrics
    val configuration = resources.configuration
    val rows by lazy { collected(InfoItems()) { DisplayInfoCollector(it, this) } }
}

/** Sensors tab. */
class SensorSource(val sensorManager: SensorManager, val resources: Resources) : ViewModel() {
    val sensors by lazy { collected(SensorList()) { SensorListLoader(this).load().collect(it) } }
}

/** SoC tab (the CPU; the GPU's strings come from the page's GL surface). */
class CpuInfoSource(
    val cpuData: CpuDataNativeProvider,
    val activityManager: ActivityManager,
    val packageManager: PackageManager
) : ViewModel() {
    val rows by lazy { collected(InfoItems()) { CpuInfoCollector(this).collect().collect(it) } }

    companion object {
        val cpuCount: Int
            get() = Runtime.getRuntime().availableProcessors()
    }
}

/** System tab: the system rows once, the uptime every second, and the DRM rows when there are any. */
class SystemReader(val contentResolver: ContentResolver, val resources: Resources) : ViewModel() {
    val rows by lazy { collected(InfoItems()) { c -> DeviceInfoCollector(this).collect { c.emit(it ?: InfoItems()) } } }
    val uptime by lazy { collected(UptimeState()) { UptimeTicker(this).tick().collect(it) } }
    val drm by lazy { collected(InfoItems()) { DrmInfoCollector(this).collect().collect(it) } }
}
