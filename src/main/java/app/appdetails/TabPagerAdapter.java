/*
 * Gives ViewPager2 a new Fragment for each page position, choosing the page set from kind, which
 * is fixed at construction. FragmentStateAdapter asks getItemCount for the page count and calls
 * createFragment for a position when that page is needed, so the count and both switches must
 * agree on positions 0 to 8.
 */
package app.appdetails;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvera.droiddash.features.dashboard.pages.BatteryPage;
import com.syvera.droiddash.features.dashboard.pages.ConnectivityPage;
import com.syvera.droiddash.features.dashboard.pages.DevicePage;
import com.syvera.droiddash.features.dashboard.pages.DisplayPage;
import com.syvera.droiddash.features.dashboard.pages.HomePage;
import com.syvera.droiddash.features.dashboard.pages.SensorsPage;
import com.syvera.droiddash.features.dashboard.pages.SocPage;
import com.syvera.droiddash.features.dashboard.pages.SystemPage;
import com.syvera.droiddash.features.dashboard.pages.TestsPageFragment;

/**
 * The nine pages of a tabbed screen: kind 0 the app details, kind 1 the dashboard.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    /**
     * kind accepts any int, and every value other than 0 selects the dashboard pages.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // Both kinds return 9. Raising it without adding cases sends each extra position to the
        // default branch, which repeats the last page.
        return 9;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Each call builds a new fragment, and the adapter keeps no reference to it.
        switch (kind) {
            case 0:
                // Overview, signature, activities, services, providers, receivers, native
                // libraries, features, permissions: the order of AppDetailActivity's titles.
                switch (position) {
                    // For example, kind 0 and position 1 give a new SignatureFragment.
                    case 0:
                        return new OverviewFragment();
                    case 1:
                        return new SignatureFragment();
                    case 2:
                        return new ActivitiesFragment();
                    case 3:
                        return new ServicesFragment();
                    case 4:
                        return new ProvidersFragment();
                    case 5:
                        return new ReceiversFragment();
                    case 6:
                        return new NativeLibrariesFragment();
                    case 7:
                        return new FeaturesFragment();
                    // Position 8, and any position past it, gives PermissionsFragment.
                    default:
                        return new PermissionsFragment();
                }
            default:
                // The dashboard's tabs, in the order of the host's titles.
                switch (position) {
                    // For example, kind 1 and position 5 give a new BatteryPage.
                    case 0:
                        return new HomePage();
                    case 1:
                        return new DevicePage();
                    case 2:
                        return new SystemPage();
                    case 3:
                        return new SocPage();
                    case 4:
                        return new ConnectivityPage();
                    case 5:
                        return new BatteryPage();
                    case 6:
                        return new DisplayPage();
                    case 7:
                        return new SensorsPage();
                    // Position 8, and any position past it, gives TestsPageFragment.
                    default:
                        return new TestsPageFragment();
                }
        }
    }
}
