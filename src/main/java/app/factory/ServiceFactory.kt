/*
 * Turns an (index, kind) pair into one concrete object, so a single Provider class can serve many
 * dependency bindings. Kind 0 gets platform objects straight from the application context held by
 * the container. The other kind builds app classes and pulls their constructor arguments from the
 * container's own providers, such as c.batteryManager or c.resources. get() keeps no cache, so any
 * reuse of objects is up to the container. The index numbers in each kind must match how the
 * container sets up these factories, and an unknown index throws AssertionError carrying that
 * index.
 */
package app.factory

import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.nfc.NfcAdapter
import android.os.BatteryManager
import android.telephony.euicc.EuiccManager
import android.view.WindowManager
import androidx.preference.PreferenceManager
import app.details.AppDetailViewModel
import app.device.BatteryReader
import app.device.ConnectivityReader
import app.device.SystemReader
import app.device.DeviceReader
import app.device.DeviceState
import app.device.CpuInfoSource
import app.device.DisplayState
import app.device.SensorSource
import com.syvera.droiddash.providers.CpuDataNativeProvider
import javax.inject.Provider

/**
 * Because of type erasure, the cast to T is not checked here. If the caller pairs an index with
 * the wrong T, the ClassCastException shows up later, where the value is used.
 */
class ServiceFactory<T>(
    private val container: DependencyContainer,
    private val index: Int,
    private val kind: Int
) : Provider<T> {
    // Kind 0 supplies framework services, any other kind supplies the view models.
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        when (kind) {
            0 -> {
                val c = container
                // Each branch returns at once, so the order of cases does not matter, only the
                // index-to-object mapping.
                return when (index) {
                    // This is the only kind-0 entry built with a constructor, so each call returns
                    // a new instance.
                    0 -> CpuDataNativeProvider() as T
                    // The plain as cast throws if the service lookup returns null, so this index
                    // fails fast rather than handing out null.
                    1 -> c.app.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager as T
                    2 -> PreferenceManager.getDefaultSharedPreferences(c.app.context) as T
                    3 -> c.app.context.resources as T
                    4 -> c.app.context as T
                    // getDefaultAdapter returns null on devices without NFC, so this provider can
                    // yield null.
                    5 -> NfcAdapter.getDefaultAdapter(c.app.context) as T
                    6 -> c.app.context.packageManager as T
                    7 -> c.app.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager as T
                    8 -> c.app.context.getSystemService(Context.WIFI_SERVICE) as WifiManager as T
                    // The as? cast turns a missing Wi-Fi Direct service into null instead of an
                    // exception, so consumers must accept null.
                    9 -> c.app.context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager as T
                    // As with Wi-Fi Direct, a missing eUICC service gives null rather than a
                    // crash.
                    10 -> c.app.context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager as T
                    11 -> c.app.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager as T
                    12 -> c.app.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager as T
                    13 -> c.app.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager as T
                    14 -> c.app.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager as T
                    15 -> c.app.context.contentResolver as T
                    16 -> c.app.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager as T
                    else -> throw AssertionError(index)
                }
            }
            else -> {
                val c = container
                return when (index) {
                    // Arguments come through the container's providers rather than the context, so
                    // any scoping the container applies also applies here.
                    0 -> BatteryReader(
                        c.batteryManager.get(),
                        c.sharedPreferences.get(),
                        c.resources.get(),
                        c.context.get()
                    ) as T
                    1 -> ConnectivityReader(
                        c.nfcAdapter.get(),
                        c.packageManager.get(),
                        c.bluetoothManager.get(),
                        c.wifiManager.get(),
                        c.wifiP2pManager.get(),
                        c.euiccManager.get(),
                        c.connectivityManager.get(),
                        c.resources.get()
                    ) as T
                    2 -> AppDetailViewModel(
                        c.packageManager.get(),
                        c.resources.get()
                    ) as T
                    // DeviceReader takes no injected dependencies.
                    3 -> DeviceReader() as T
                    4 -> DeviceState(
                        c.batteryManager.get(),
                        c.sharedPreferences.get(),
                        c.sensorManager.get(),
                        c.activityManager.get(),
                        c.packageManager.get(),
                        c.resources.get(),
                        c.context.get()
                    ) as T
                    5 -> DisplayState(
                        c.displayManager.get(),
                        c.resources.get(),
                        c.contentResolver.get(),
                        c.windowManager.get()
                    ) as T
                    6 -> SensorSource(c.sensorManager.get(), c.resources.get()) as T
                    // This is the only consumer here of the native CPU provider.
                    7 -> CpuInfoSource(
                        c.cpuDataProvider.get(),
                        c.activityManager.get(),
                        c.packageManager.get()
                    ) as T
                    8 -> SystemReader(c.contentResolver.get(), c.resources.get()) as T
                    else -> throw AssertionError(index)
                }
            }
        }
    }
}
