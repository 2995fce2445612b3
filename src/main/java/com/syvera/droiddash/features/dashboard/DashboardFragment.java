package com.syvera.droiddash.features.dashboard;

import app.binding.AppDetailBinding;

import app.appdetails.TabPagerAdapter;

import E7.k_2;

import F5.u0_2;

import app.menu.DashboardMenuListener;

import app.common.ActionListener;

import L.E_2;

import N1.J;
import N1.P_2;
import N1.o_2;
import N1.r_2;
import N1.v_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.w_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.syvera.droiddash.R;

import java.util.concurrent.atomic.AtomicReference;

import app.fragments.FragmentCallbacks;

/**
 * Dashboard host with a toolbar menu, a tab strip over a ViewPager2, and one activity-result
 * launcher.
 */
public final class DashboardFragment extends v_2 {

    public AppDetailBinding binding;
    public final o_2 activityResultLauncher;

    public DashboardFragment() {
        super();

        J startActivity = new J(2);
        DashboardMenuListener dashboardMenuListener = new DashboardMenuListener(this);
        FragmentCallbacks callback = new FragmentCallbacks(13, this);

        // Throws once s exceeds 1. As the message says, registration must happen before the
        // fragment is created.
        if (s > 1) {
            throw new IllegalStateException(
                    "Fragment " + this + " is attempting to registerForActivityResult after"
                            + " being created. Fragments must call registerForActivityResult() before"
                            + " they are created (i.e. initialization, onAttach(), or onCreate()).");
        }

        // This reference is shared with the registration and with o_2; the launcher behind it
        // comes from the registration.
        AtomicReference launcher = new AtomicReference();
        r_2 registration = new r_2(this, callback, launcher, startActivity, dashboardMenuListener);

        // With s non-negative the registration runs now; otherwise it is added to m0.
        if (s >= 0) {
            registration.a();
        }
        else {
            m0.add(registration);
        }

        activityResultLauncher = new o_2(launcher);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        k_2.e("inflater", inflater);

        View inflate = inflater.inflate(2131493206, container, false);

        // i always holds the id being looked up, so the exception names the first missing view.
        // The app bar is only checked for presence and is not kept in the binding.
        int i = R.id.app_bar_layout;
        if (((AppBarLayout) u0_2.B(inflate, R.id.app_bar_layout)) != null) {
            i = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) u0_2.B(inflate, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) u0_2.B(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) u0_2.B(inflate, R.id.viewPager);
                    if (viewPager2 != null) {
                        CoordinatorLayout inflate1 = (CoordinatorLayout) inflate;
                        this.binding = new AppDetailBinding(inflate1, toolbar, tabLayout, viewPager2);
                        k_2.d("getRoot(...)", inflate1);
                        return inflate1;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        k_2.e("view", view);

        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        binding.toolbar.setOnMenuItemClickListener(new DashboardMenuListener(this));


        // Titles are resolved to strings now and passed by position to the tab callback.
        String[] tabTitles = {
                p(2131952052), p(2131951755), p(2131952149),
                p(2131952128), p(2131951739), p(2131951679),
                p(2131952093), p(2131952114), p(2131952158)
        };

        P_2 childFragmentManager = k();
        k_2.d("getChildFragmentManager(...)", childFragmentManager);
        w_2 lifecycle = g0;
        k_2.d("<get-lifecycle>(...)", lifecycle);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager, lifecycle, 1);
        viewPager.setAdapter(adapter);
        ActionListener tabMediatorCallback = new ActionListener(5, tabTitles);
        new E_2(tabLayout, viewPager, tabMediatorCallback).a();

        // Keeps three pages on each side of the current one, so moving to nearby tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(3);
    }

}
