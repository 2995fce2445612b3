package app.dashboard

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.syvera.droiddash.R

/**
 * The floating-windows list: one switch per window ("network", "cpu", "battery", "memory",
 * "refresh_rate") and the style the windows share ("opacity", "size", "color", "pin"), saved in the
 * default preferences that ServiceTogglesFragment and the services listen to.
 */
class ServiceListFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.floating_windows, rootKey)
    }
}
