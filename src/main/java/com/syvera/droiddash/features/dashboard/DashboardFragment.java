/*
 * Hosts the dashboard as a toolbar over a tabbed pager with nine titles. onCreateView inflates and
 * checks the layout and stores the binding, and onViewCreated then wires the toolbar menu, the
 * pager adapter and the tab titles; the binding is set only when every required view is found, and
 * onViewCreated reads it, so the two must run in that order. A result launcher registered at
 * construction uses a DashboardMenuListener as its callback.
 */
package com.syvera.droiddash.features.dashboard;

import app.binding.ToolbarTabsBinding;

import app.appdetails.TabPagerAdapter;

import kotlinjvm.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.menu.DashboardMenuListener;

import app.common.ActionListener;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.syvera.droiddash.R;

public final class DashboardFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; it stays null if onCreateView throws.
     */
    public ToolbarTabsBinding binding;
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    public DashboardFragment() {
        super();

        ActivityResultContracts.StartActivityForResult startActivity = new ActivityResultContracts.StartActivityForResult();
        DashboardMenuListener dashboardMenuListener = new DashboardMenuListener(this);

        // Registered while the fragment is being constructed, as registerForActivityResult requires.
        activityResultLauncher = registerForActivityResult(startActivity, dashboardMenuListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null.
        Intrinsics.checkNotNullParameter("inflater", inflater);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131493206, container, false);

        // missingId always holds the id being looked up, so the exception names the first missing view.
        // The app bar is only checked for presence and is not kept in the binding.
        int missingId = R.id.app_bar_layout;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout)) != null) {
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager2 != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        this.binding = new ToolbarTabsBinding(root, toolbar, tabLayout, viewPager2);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; the id is turned into a resource name
        // through the inflated view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // A second DashboardMenuListener, separate from the instance given to the result launcher,
        // handles toolbar menu clicks.
        binding.toolbar.setOnMenuItemClickListener(new DashboardMenuListener(this));


        // Titles are resolved to strings here, while the fragment is attached, and the mediator
        // callback receives the strings, not the resource ids.
        String[] tabTitles = {
                getString(2131952052), getString(2131951755), getString(2131952149),
                getString(2131952128), getString(2131951739), getString(2131951679),
                getString(2131952093), getString(2131952114), getString(2131952158)
        };

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);

        // The child fragment manager nests the pages under this fragment; the last argument is 1,
        // where the detail activity passes 0.
        TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager, lifecycle, 1);
        viewPager.setAdapter(adapter);
        ActionListener tabMediatorCallback = new ActionListener(5, tabTitles);
        // Attached after setAdapter, since TabLayoutMediator needs the adapter in place.
        new TabLayoutMediator(tabLayout, viewPager, tabMediatorCallback).attach();

        // Pages within three positions of the current one stay alive and laid out; on page 4,
        // pages 1 to 7 stay attached.
        viewPager.setOffscreenPageLimit(3);
    }

}
