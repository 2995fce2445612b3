package app.appdetails;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of a tabbed screen: tab i gets the string resource titles[i]. Kind 0 is the app
 * details screen.
 */
public final class TabTitleCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final Activity activity;
    public final int kind;
    public final Integer[] titles;

    public TabTitleCallback(Activity activity, int kind, Integer[] titles) {
        this.activity = activity;
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(activity.getString(titles[position]));
    }
}
