package app.appdetails;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The nine pages of a tabbed screen: kind 0 the app details, kind 1 the dashboard.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return 9;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // The pages are joined here as their screens land.
        return new Fragment();
    }
}
