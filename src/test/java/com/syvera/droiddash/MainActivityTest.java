/*
 * Starts MainActivity under Robolectric and checks its first screen: the dashboard fragment in the
 * main container, the toolbar title and apps menu item, and nine tab titles backed by nine pager
 * pages. A second test stores a theme choice, runs the application's onCreate again and reads the
 * night mode it set.
 */
package com.syvera.droiddash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.syvera.droiddash.features.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheDashboardHostWithItsToolbarMenuAndNineTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup, such as fragment transactions, before
        // the views are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(host instanceof DashboardFragment);
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Security", String.valueOf(toolbar.getTitle()));
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_apps));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Overview", "Device", "System", "SoC", "Connectivity", "Battery", "Display", "Sensors", "Tests"), titles);
        // The pager's page count must match the tab titles, one page per tab.
        assertEquals(9, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void theSavedThemeIsAppliedAtStart() {
        DroidDashApplication application = (DroidDashApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the onCreate call below reads the new value; 1 must give
        // night mode on and 0 must give off.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("themeSetting", 1).commit();
        // Calling onCreate again on the same application object is what makes it read the
        // preference anew.
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("themeSetting", 0).commit();
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The mode is static: leave the default (follow the system) for the other tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
