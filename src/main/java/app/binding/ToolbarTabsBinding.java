/*
 * Holds four views of a toolbar-over-tabs screen; unlike AppListBinding, it does no lookup and
 * takes each view ready-made from its caller.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of a toolbar-over-tabs screen (the app details and the dashboard host).
 */
public final class ToolbarTabsBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ToolbarTabsBinding(CoordinatorLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
