package app.device

import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.nfc.NfcAdapter
import android.os.BatteryManager
import android.telephony.euicc.EuiccManager
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.syvera.droiddash.providers.CpuDataNativeProvider

// The dashboard's view models, with the dependencies ServiceFactory (kind 1) hands them.

class BatteryReader(
    val batteryManager: BatteryManager,
    val prefs: SharedPreferences,
    val resources: Resources,
    val context: Context
) : ViewModel()

class ConnectivityReader(
    val nfc: NfcAdapter?,
    val packageManager: PackageManager,
    val bluetoothManager: BluetoothManager,
    val wifi: WifiManager,
    val wifiP2p: WifiP2pManager?,
    val euicc: EuiccManager?,
    val connectivityManager: ConnectivityManager,
    val resources: Resources
) : ViewModel()

class DeviceReader : ViewModel()

class DeviceState(
    val batteryManager: BatteryManager,
    val preferences: SharedPreferences,
    val sensorManager: SensorManager,
    val activityManager: ActivityManager,
    val packageManager: PackageManager,
    val resources: Resources,
    val context: Context
) : ViewModel()

class DisplayState(
    val displayManager: DisplayManager,
    val resources: Resources,
    val contentResolver: ContentResolver,
    val windowManager: WindowManager
) : ViewModel()

class SensorSource(val sensorManager: SensorManager, val resources: Resources) : ViewModel()

class CpuInfoSource(
    val cpuDataProvider: CpuDataNativeProvider,
    val activityManager: ActivityManager,
    val packageManager: PackageManager
) : ViewModel()

class DeviceContext(val contentResolver: ContentResolver, val resources: Resources) : ViewModel()
