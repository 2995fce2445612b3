package app.common;

import android.content.pm.ApplicationInfo;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

/**
 * Listener picked by kind. Kind 4 is the app details toolbar's menu: its manifest item decodes the
 * app's manifest off the main thread and opens it in ManifestActivity. Kind 5 names the tabs: tab i
 * gets titles[i].
 */
public final class ActionListener implements TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(((String[]) this.target)[position]);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_manifest) {
            return false;
        }
        AppDetailActivity activity = (AppDetailActivity) this.target;
        ApplicationInfo applicationInfo = activity.applicationInfo;
        ManifestOpenerKt.openManifest(activity, applicationInfo);
        return true;
    }
}
