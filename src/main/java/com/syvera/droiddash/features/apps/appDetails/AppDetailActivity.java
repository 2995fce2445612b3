package com.syvera.droiddash.features.apps.appDetails;

import app.common.ActionListener;
import app.common.IntentExtras;

import app.binding.AppDetailBinding;

import app.applist.ApplistClickListener;

import app.appdetails.ContextReadyListener;
import app.appdetails.MultiBroadcastReceiver;
import app.appdetails.TabPagerAdapter;
import app.appdetails.TabTitleCallback;
import app.appdetails.ViewModelProducer;

import app.details.AppDetailViewModel;

import app.factory.ActivityComponentImpl;
import app.factory.RetainedComponentImpl;
import app.factory.SingletonComponentImpl;

import app.viewmodel.ViewModelBuilderImpl;

import E7.x_2;

import F5.u0_2;

import H0.k_2;

import L.E_2;

import N1.P_2;

import Y6.g_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import b.m_2;
import b.o_2;

import b7.b_2;

import c3.d_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import h.i;

/**
 * Shows one application's details in tabs. The ApplicationInfo comes from the view model when it
 * already holds one, otherwise from the launching intent's "application" extra.
 */
public final class AppDetailActivity extends i implements b_2 {

    public static final int $stable = 0;
    // Hilt component state
    public d_2 savedStateHandleHolder;
    /**
     * volatile is what lets the double-checked locking in componentManager() hand out a fully
     * built manager to other threads.
     */
    public volatile Z6.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final k_2 viewModel;
    public AppDetailBinding binding;
    public ApplicationInfo applicationInfo;
    public final MultiBroadcastReceiver detailsReceiver;

    public AppDetailActivity() {
        super();
        final AppDetailActivity owner = this;
        // Registered in the constructor, so it is in place before onCreate runs.
        j(new ContextReadyListener(owner, 0));
        viewModel = new k_2(
                x_2.a(AppDetailViewModel.class),
                new ViewModelProducer(owner, 1),
                new ViewModelProducer(owner, 0),
                new ViewModelProducer(owner, 2)
        );
        // Registered in onCreate and unregistered in onDestroy; keep the two calls paired.
        detailsReceiver = new MultiBroadcastReceiver(0, owner);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    // Hilt view model factory built from the activity component
    @Override
    public final c0_2 g() {
        c0_2 defaultFactory = super.g();
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) b8.d_2.v(this, Y6.a_2.class);
        c7.b_2 viewModelKeys = activityComponent.a();
        RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
        SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
        ViewModelBuilderImpl viewModelBuilder = new ViewModelBuilderImpl(singletonComponent, retainedComponent);
        return new g_2(viewModelKeys, defaultFactory, viewModelBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before hiltOnCreate, which is where super.onCreate is called.
        o_2.a(this);
        hiltOnCreate(savedInstanceState);

        // Lookups run toolbar, then tabs, then pager. missingId always holds the id of the lookup
        // in progress, so the exception names the first view that was not found.
        View view = getLayoutInflater().inflate(2131492892, null, false);
        int missingId = 2131296661;
        MaterialToolbar toolbar = (MaterialToolbar) u0_2.B(view, 2131296661);
        TabLayout tabs = null;
        ViewPager2 pager = null;
        if (toolbar != null) {
            missingId = 2131296887;
            tabs = (TabLayout) u0_2.B(view, 2131296887);
            if (tabs != null) {
                missingId = 2131296956;
                pager = (ViewPager2) u0_2.B(view, 2131296956);
            }
        }
        // pager is non-null only when all three lookups succeeded, so this one check covers them
        // all.
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        CoordinatorLayout root = (CoordinatorLayout) view;
        binding = new AppDetailBinding(root, toolbar, tabs, pager);
        setContentView(root);

        // The intent is read only when the view model has no ApplicationInfo yet; otherwise the
        // view model's value is used.
        if (((AppDetailViewModel) viewModel.getValue()).getApplicationInfo() == null) {
            Intent intent = getIntent();
            E7.k_2.d("getIntent(...)", intent);
            Object extra;
            // From API 33 the typed extra lookup is used. Older versions read the untyped
            // parcelable and turn anything that is not an ApplicationInfo into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extra = IntentExtras.getApplicationExtra(intent);
            }
            else {
                Parcelable parcelable = intent.getParcelableExtra("application");
                extra = parcelable instanceof ApplicationInfo ? (ApplicationInfo) parcelable : null;
            }
            E7.k_2.b(extra);
            applicationInfo = (ApplicationInfo) extra;
            AppDetailViewModel value = (AppDetailViewModel) viewModel.getValue();
            // A missing or mistyped extra ends in the throw below, before the title is set.
            if (applicationInfo != null) {
                value.applicationInfoData.j(applicationInfo);
            }
            else {
                E7.k_2.j("applicationInfo");
                throw null;
            }
        }
        else {
            ApplicationInfo applicationInfo = ((AppDetailViewModel) viewModel.getValue()).getApplicationInfo();
            E7.k_2.b(applicationInfo);
            this.applicationInfo = applicationInfo;
        }

        binding.toolbar.setTitle(applicationInfo.loadLabel(getPackageManager()));
        binding.toolbar.setNavigationOnClickListener(new ApplistClickListener(1, this));
        binding.toolbar.setOnMenuItemClickListener(new ActionListener(4, this));


        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // Title resources handed to the tab callback by position; reordering them reorders the tab
        // labels.
        Integer[] tabTitles = {
                2131952052, 2131952122, 2131951653,
                2131952116, 2131951740, 2131951698,
                2131952028, 2131952180, 2131952181
        };

        P_2 supportFragmentManager = p();
        E7.k_2.d("getSupportFragmentManager(...)", supportFragmentManager);
        TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager, s_3, 0);
        viewPager.setAdapter(adapter);

        TabTitleCallback tabMediatorCallback = new TabTitleCallback(this, 0, tabTitles);
        new E_2(tabLayout, viewPager, tabMediatorCallback).a();

        IntentFilter intentFilter = new IntentFilter();
        // PACKAGE_REMOVED broadcasts carry a package: URI. A filter without a data scheme does not
        // match intents that carry data, so the scheme line is required.
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        registerReceiver(detailsReceiver, intentFilter);


    }

    @Override
    public final void onDestroy() {
        hiltOnDestroy();
        unregisterReceiver(detailsReceiver);
    }

    // Lazily creates the component manager (double-checked locking)
    public final Z6.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Z6.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs first. The rest runs only when the application itself implements b_2.
     */
    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            Z6.b_2 retainedManager = (Z6.b_2) componentManager().v;
            m_2 owner = retainedManager.u;
            m_2 context = (m_2) retainedManager.v;
            Y6.d_2 factory = new Y6.d_2(1, context);
            f0_2 store = owner.e();
            g2.c_2 extras = owner.a();
            A6.c_2 provider = new A6.c_2(store, factory, extras);
            E7.e_2 modelClass = x_2.a(Z6.d_2.class);
            String canonicalName = com.bumptech.glide.d_2.v(modelClass);
            // Local and anonymous classes have no canonical name, so no default key can be built
            // for them.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key has the same form ViewModelProvider uses for a plain get(Class), so the same
            // stored instance is returned.
            d_2 holder = ((Z6.d_2) provider.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).c;
            savedStateHandleHolder = holder;
            // Filled only while empty; hiltOnDestroy sets it back to null.
            if (holder.t == null) {
                holder.t = a();
            }
        }
    }

    /**
     * Clears holder.t after super.onDestroy, so the holder kept in the view-model store no longer
     * holds the value taken from a() once this activity is gone.
     */
    public final void hiltOnDestroy() {
        super.onDestroy();
        d_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.t = null;
        }
    }

}
