/*
 * Shows a dashboard screen whose container holds a service list, and keeps five floating-window
 * services running or stopped to match boolean preferences. onCreateView builds the binding that
 * onViewCreated later reads. onViewCreated registers the fragment as a preference listener, embeds
 * the list and syncs every service once, and onDestroyView unregisters the listener. After that,
 * each change to one of the five keys starts or stops just its own service through toggleService.
 */
package app.dashboard

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.bindings.DashboardBinding
import androidx.fragment.app.Fragment
import app.settings.PreferenceNames
import app.transactions.PendingTransaction
import com.syvera.droiddash.R
import com.syvera.droiddash.features.dashboard.floatingWindows.services.BatteryService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService
import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService

class ServiceTogglesFragment : Fragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var binding: DashboardBinding
    lateinit var defaultSharedPreferences: SharedPreferences
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_dashboard, container, false)
        val containerId = R.id.dashboard_fragment_container
        // A missing container fails fast with the resource name of the absent id rather than a
        // bare null.
        val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, containerId)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(containerId)}"
            )
        binding = DashboardBinding(rootView as LinearLayout, fragmentContainer)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on onViewCreated having assigned the preferences; the lateinit field would throw
        // if this ran first.
        defaultSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), Context.MODE_PRIVATE)
        defaultSharedPreferences = prefs
        // Registered once per view, so onDestroyView unregisters it and callbacks stop after the
        // view is gone.
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(this)
        
        val transaction = PendingTransaction(childFragmentManager)
        val root = binding.fragmentContainer as FrameLayout
        // Runs on every view creation, replacing whatever child sits in the container with a new
        // ServiceListFragment.
        transaction.replace(root.id, ServiceListFragment(), null)
        transaction.commit(false)
        
        // Initial sync: keys absent from the preferences read as false, so their services are
        // stopped if they are running.
        toggleService(NetworkService::class.java, defaultSharedPreferences.getBoolean("network", false))
        toggleService(CpuService::class.java, defaultSharedPreferences.getBoolean("cpu", false))
        toggleService(BatteryService::class.java, defaultSharedPreferences.getBoolean("battery", false))
        toggleService(MemoryService::class.java, defaultSharedPreferences.getBoolean("memory", false))
        toggleService(RefreshRateService::class.java, defaultSharedPreferences.getBoolean("refresh_rate", false))
    }
    
    fun toggleService(serviceClass: Class<*>, start: Boolean) {
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
        // A service counts as running when any listed entry has the same class name.
        val isRunning = runningServices.any { it.service.className == serviceClass.name }

        // Only a mismatch acts: a service that is wanted but not running is started, one that is
        // running but unwanted is stopped, and matching states do nothing. For example, cpu set to
        // true with CpuService already listed makes no call.
        if (start && !isRunning) {
            requireContext().startService(Intent(requireContext(), serviceClass))
            return
        }
        if (!start && isRunning) {
            requireContext().stopService(Intent(requireContext(), serviceClass))
        }
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // Calls without preferences or without a key are ignored, and keys other than the five
        // below fall through the when with no effect.
        if (prefs == null || key == null) return
        when (key) {
            "battery" -> toggleService(BatteryService::class.java, prefs.getBoolean(key, false))
            "memory" -> toggleService(MemoryService::class.java, prefs.getBoolean(key, false))
            "refresh_rate" -> toggleService(RefreshRateService::class.java, prefs.getBoolean(key, false))
            "cpu" -> toggleService(CpuService::class.java, prefs.getBoolean(key, false))
            "network" -> toggleService(NetworkService::class.java, prefs.getBoolean(key, false))
        }
    }
}
