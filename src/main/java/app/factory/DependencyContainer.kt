/*
 * Singleton-level Hilt component that holds the application context holder and seventeen memoized
 * providers. Each provider is a ServiceFactory of kind 0 wrapped in DoubleCheck, so the first
 * get() builds the object and later calls return that same object. Its builder hands out
 * RetainedComponentImpl instances that point back here, which is how the lower components reach
 * these providers.
 */
package app.factory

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
import com.syvera.droiddash.providers.CpuDataNativeProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/** The application's context, as the singleton component holds it. */
class ApplicationContextHolder(val context: Context)

/**
 * The singleton component: the application context and one provider per framework service that
 * ServiceFactory kind 0 makes (each made once). It builds the activity-retained components.
 */
class DependencyContainer(val app: ApplicationContextHolder) :
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * The middle ServiceFactory argument runs 0 to 16 down this list, one number per property; the
     * last argument is the kind, 0 for all. Each property is set when the container is
     * constructed, but the wrapped factory runs only on the first get().
     */
    val cpuDataProvider: Provider<CpuDataNativeProvider> = DoubleCheck.provider(ServiceFactory(this, 0, 0))
    val batteryManager: Provider<BatteryManager> = DoubleCheck.provider(ServiceFactory(this, 1, 0))
    val sharedPreferences: Provider<SharedPreferences> = DoubleCheck.provider(ServiceFactory(this, 2, 0))
    val resources: Provider<Resources> = DoubleCheck.provider(ServiceFactory(this, 3, 0))
    val context: Provider<Context> = DoubleCheck.provider(ServiceFactory(this, 4, 0))
    /**
     * Declared nullable, as are wifiP2pManager and euiccManager, so get() on these may return null
     * and callers must check for it.
     */
    val nfcAdapter: Provider<NfcAdapter?> = DoubleCheck.provider(ServiceFactory(this, 5, 0))
    val packageManager: Provider<PackageManager> = DoubleCheck.provider(ServiceFactory(this, 6, 0))
    val bluetoothManager: Provider<BluetoothManager> = DoubleCheck.provider(ServiceFactory(this, 7, 0))
    val wifiManager: Provider<WifiManager> = DoubleCheck.provider(ServiceFactory(this, 8, 0))
    val wifiP2pManager: Provider<WifiP2pManager?> = DoubleCheck.provider(ServiceFactory(this, 9, 0))
    val euiccManager: Provider<EuiccManager?> = DoubleCheck.provider(ServiceFactory(this, 10, 0))
    val connectivityManager: Provider<ConnectivityManager> = DoubleCheck.provider(ServiceFactory(this, 11, 0))
    val sensorManager: Provider<SensorManager> = DoubleCheck.provider(ServiceFactory(this, 12, 0))
    val activityManager: Provider<ActivityManager> = DoubleCheck.provider(ServiceFactory(this, 13, 0))
    val displayManager: Provider<DisplayManager> = DoubleCheck.provider(ServiceFactory(this, 14, 0))
    val contentResolver: Provider<ContentResolver> = DoubleCheck.provider(ServiceFactory(this, 15, 0))
    val windowManager: Provider<WindowManager> = DoubleCheck.provider(ServiceFactory(this, 16, 0))

    /**
     * The SavedStateHandleHolder is ignored, and each build() creates a new RetainedComponentImpl.
     * The container passes itself so the retained component reaches these same providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build() = RetainedComponentImpl(this@DependencyContainer)
        }

    /**
     * An empty set supplies no value for the fragment getContext flag, which leaves Hilt to its
     * default.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}
