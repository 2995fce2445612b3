package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.dashboard.ServiceTogglesFragment;

import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.AppListFragment;
import com.syvera.droiddash.features.dashboard.DashboardFragment;

import settings.SettingsFragment;

/**
 * The dashboard toolbar's menu: opens the apps list, the floating windows (after the overlay
 * permission, asked for through the host's activity-result launcher, whose result comes back
 * here) and the settings, each in place of the dashboard with a way back.
 */
public final class DashboardMenuListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    public final DashboardFragment fragment;

    public DashboardMenuListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_apps) {
            open(AppListFragment.class);
        } else if (id == R.id.menu_floating_windows) {
            if (Settings.canDrawOverlays(fragment.requireContext())) {
                open(ServiceTogglesFragment.class);
            } else {
                fragment.activityResultLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + fragment.requireContext().getPackageName())));
            }
        } else if (id == R.id.menu_settings) {
            open(SettingsFragment.class);
        } else {
            return false;
        }
        return true;
    }

    // Back from the overlay-permission screen: go on only when it was granted.
    @Override
    public final void onActivityResult(ActivityResult result) {
        if (Settings.canDrawOverlays(fragment.requireContext())) {
            open(ServiceTogglesFragment.class);
        }
    }

    private void open(Class<? extends Fragment> screen) {
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.main_container, screen, null)
                .addToBackStack(null)
                .commit();
    }
}
