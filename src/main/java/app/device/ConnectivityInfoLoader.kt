/*
 * Builds a list of connectivity capabilities and emits it once. It covers the active network's
 * transports, eSIM, Wi-Fi Direct and bands, Bluetooth and its LE features, NFC, UWB and USB host.
 * Each entry is turned into a yes/no string resource id and then resolved to text through
 * source.resources. All device services come from ConnectivityReader, and nullable ones (network
 * capabilities, eSIM, NFC, the Bluetooth adapter) count as unsupported when absent.
 */
package app.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothStatusCodes
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Build
import app.device.model.InfoItems
import com.syvera.droiddash.R
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityInfoLoader(private val source: ConnectivityReader) {
    /**
     * Emits a single InfoItems and returns without looping, so a refresh needs another call.
     */
    suspend operator fun invoke(collector: FlowCollector<InfoItems>) {
        val caps = source.networkCapabilities
        val bluetoothManager = source.bluetooth
        val euicc = source.euicc
        val wifiManager = source.wifi
        val nfc = source.nfc
        val pm = source.packageManager
        // Compared against R, TIRAMISU and UPSIDE_DOWN_CAKE before calling APIs added in those
        // releases. The && short-circuits, so the newer call is skipped on older versions.
        val api = android.os.Build.VERSION.SDK_INT
        // Null when the device has no Bluetooth, and every adapter check below then compares null
        // with true and yields false.
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

        // Every value is a resource id: the caps checks pick R.string.yes or R.string.no directly,
        // and statusFor turns a Boolean into an id, as the Pair<Int, Int> type requires. With no
        // active network, caps is null and all three transports read no.
        val connectivityFeatures: List<Pair<Int, Int>> = listOf(
            R.string.ethernet to if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true)
                R.string.yes else R.string.no,

            R.string.wifi to if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)
                R.string.yes else R.string.no,

            R.string.cellular to if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true)
                R.string.yes else R.string.no,

            R.string.esim to source.statusFor(euicc?.isEnabled == true),
            R.string.wifi_direct to source.statusFor(source.wifiP2p != null),
            R.string.wifi_band_5 to source.statusFor(wifiManager.is5GHzBandSupported),
            R.string.wifi_band_6 to source.statusFor(api >= Build.VERSION_CODES.R && wifiManager.is6GHzBandSupported),

            R.string.bluetooth to source.statusFor(bluetoothManager.adapter != null),
            R.string.ble to source.statusFor(pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)),

            R.string.bluetooth_2m_phy to source.statusFor(bluetoothAdapter?.isLe2MPhySupported == true),
            R.string.bluetooth_coded_phy to source.statusFor(bluetoothAdapter?.isLeCodedPhySupported == true),
            R.string.bluetooth_le_extended_adv to source.statusFor(bluetoothAdapter?.isLeExtendedAdvertisingSupported == true),
            R.string.bluetooth_periodic_adv to source.statusFor(bluetoothAdapter?.isLePeriodicAdvertisingSupported == true),
            R.string.bluetooth_le_audio to source.statusFor(
                bluetoothAdapter?.let { adapter ->
                    api >= Build.VERSION_CODES.TIRAMISU && adapter.isLeAudioSupported == BluetoothStatusCodes.FEATURE_SUPPORTED
                } == true
            ),

            R.string.nfc to source.statusFor(nfc != null),
            R.string.nfc_secure to source.statusFor(nfc?.isSecureNfcSupported == true),

            R.string.uwb to source.statusFor(
                api >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && pm.hasSystemFeature(
                    PackageManager.FEATURE_UWB
                )
            ),
            R.string.usb_host to source.statusFor(pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST)),
            R.string.usb_otg to source.statusFor(pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST))
        )

        // Only the value ids are resolved to strings here, and the label ids pass through
        // unchanged.
        collector.emit(InfoItems(connectivityFeatures.map { (labelRes, valueRes) ->
            labelRes to source.resources.getString(valueRes)
        }))
    }
}
