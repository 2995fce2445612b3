/*
 * Shows the details of one installed application in a tabbed pager under a toolbar, with Hilt
 * supplying the view model factory and the component. The ApplicationInfo comes from the launching
 * intent while AppDetailViewModel holds none, and is then pushed into the view model; when the
 * view model already holds one, it is read from there instead. onCreate reaches super.onCreate
 * through hiltOnCreate before the view model is first read. The package-removal receiver it
 * registers is unregistered in onDestroy, and one lazily built component manager serves
 * generatedComponent and both Hilt lifecycle helpers.
 */
package com.syvera.droiddash.features.apps.appDetails;

import app.common.ActionListener;
import app.common.IntentExtras;

import app.binding.ToolbarTabsBinding;

import app.applist.BackClickListener;

import app.appdetails.OnContextAvailableListener;
import app.appdetails.MultiBroadcastReceiver;
import app.appdetails.TabPagerAdapter;
import app.appdetails.TabTitleCallback;
import app.appdetails.ViewModelProducer;

import app.details.AppDetailViewModel;

import app.factory.ActivityComponentImpl;
import app.factory.RetainedComponentImpl;
import app.factory.DependencyContainer;

import app.viewmodel.ViewModelBuilderImpl;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.EdgeToEdge;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Implementing GeneratedComponentManager lets EntryPoints.get(this, ...) in
 * getDefaultViewModelProviderFactory reach the activity component through generatedComponent.
 */
public final class AppDetailActivity extends AppCompatActivity implements GeneratedComponentManager {

    public static final int $stable = 0;
    // Hilt component state
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves AppDetailViewModel on the first getValue(); the three producers follow
     * ViewModelLazy's parameter order of store, factory and creation extras, each built around
     * this activity with a different integer argument.
     */
    public final ViewModelLazy viewModel;
    public ToolbarTabsBinding binding;
    public ApplicationInfo applicationInfo;
    /**
     * Registered for package removals in onCreate and unregistered in onDestroy, so it is live
     * only between those two calls.
     */
    public final MultiBroadcastReceiver detailsReceiver;

    public AppDetailActivity() {
        super();
        final AppDetailActivity owner = this;
        // Registered in the constructor so it is in place before the context-available callbacks
        // that the base onCreate dispatches.
        addOnContextAvailableListener(new OnContextAvailableListener(owner, 0));
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AppDetailViewModel.class),
                new ViewModelProducer(owner, 1),
                new ViewModelProducer(owner, 0),
                new ViewModelProducer(owner, 2)
        );
        detailsReceiver = new MultiBroadcastReceiver(0, owner);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Hilt view model factory built from the activity component
    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The default factory stays as the fallback for view models that are not listed in
        // viewModelKeys.
        Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map viewModelKeys = activityComponent.getViewModelKeys();
        RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
        DependencyContainer singletonComponent = activityComponent.singletonComponent;
        // View models keyed by Hilt are built through this builder from the singleton and retained
        // components.
        ViewModelBuilderImpl viewModelBuilder = new ViewModelBuilderImpl(singletonComponent, retainedComponent);
        return new HiltViewModelFactory(viewModelKeys, defaultFactory, viewModelBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before the base onCreate, which hiltOnCreate runs next.
        EdgeToEdge.enable(this);
        hiltOnCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131492892, null, false);
        // missingId always holds the id being looked up, and a failed lookup leaves pager null, so
        // the exception names the first missing view; if the toolbar is found but the tab layout
        // is not, it names the tab layout's id.
        int missingId = 2131296661;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131296661);
        TabLayout tabs = null;
        ViewPager2 pager = null;
        if (toolbar != null) {
            missingId = 2131296887;
            tabs = (TabLayout) ViewBindings.findChildViewById(view, 2131296887);
            if (tabs != null) {
                missingId = 2131296956;
                pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131296956);
            }
        }
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The cast requires the inflated layout's root to be a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) view;
        binding = new ToolbarTabsBinding(root, toolbar, tabs, pager);
        setContentView(root);

        // This first read of viewModel, after hiltOnCreate, creates the view model; a null
        // ApplicationInfo there means the intent extra is the source.
        if (((AppDetailViewModel) viewModel.getValue()).getApplicationInfo() == null) {
            Intent intent = getIntent();
            kotlinjvm.Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
            Object extra;
            // From API 33 the typed lookup goes through IntentExtras; older releases use untyped
            // getParcelableExtra plus an instanceof check, which yields null for a missing or
            // differently typed extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extra = IntentExtras.getApplicationExtra(intent);
            }
            else {
                Parcelable parcelable = intent.getParcelableExtra("application");
                extra = parcelable instanceof ApplicationInfo ? (ApplicationInfo) parcelable : null;
            }
            // A missing "application" extra throws here, before anything is stored.
            kotlinjvm.Intrinsics.checkNotNull(extra);
            applicationInfo = (ApplicationInfo) extra;
            AppDetailViewModel value = (AppDetailViewModel) viewModel.getValue();
            if (applicationInfo != null) {
                // Stores the value in the view model's applicationInfoData.
                value.applicationInfoData.setValue(applicationInfo);
            }
            else {
                kotlinjvm.Intrinsics.throwUninitializedPropertyAccessException("applicationInfo");
                throw null;
            }
        }
        else {
            ApplicationInfo applicationInfo = ((AppDetailViewModel) viewModel.getValue()).getApplicationInfo();
            kotlinjvm.Intrinsics.checkNotNull(applicationInfo);
            this.applicationInfo = applicationInfo;
        }

        // The title is the label PackageManager loads for the application, not its package name.
        binding.toolbar.setTitle(applicationInfo.loadLabel(getPackageManager()));
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(1, this));
        binding.toolbar.setOnMenuItemClickListener(new ActionListener(4, this));


        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // Nine string resource ids, passed unresolved to TabTitleCallback together with this
        // activity.
        Integer[] tabTitles = {
                2131952052, 2131952122, 2131951653,
                2131952116, 2131951740, 2131951698,
                2131952028, 2131952180, 2131952181
        };

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        kotlinjvm.Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", supportFragmentManager);
        TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager, getLifecycle(), 0);
        viewPager.setAdapter(adapter);

        TabTitleCallback tabMediatorCallback = new TabTitleCallback(this, 0, tabTitles);
        // attach() must follow setAdapter, since TabLayoutMediator throws when the pager has no
        // adapter at attach time.
        new TabLayoutMediator(tabLayout, viewPager, tabMediatorCallback).attach();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        intentFilter.addDataScheme("package");
        registerReceiver(detailsReceiver, intentFilter);


    }

    @Override
    public final void onDestroy() {
        // Runs the base onDestroy and clears the saved-state holder before the receiver is
        // unregistered.
        hiltOnDestroy();
        unregisterReceiver(detailsReceiver);
    }

    // Lazily creates the component manager (double-checked locking)
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs first. The rest runs only when the application itself implements GeneratedComponentManager.
     */
    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Clears holder.extras after super.onDestroy, so the holder kept in the view-model store no longer
     * holds the value taken from getDefaultViewModelCreationExtras() once this activity is gone.
     */
    public final void hiltOnDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // Stays null when hiltOnCreate skipped its Hilt branch, leaving nothing to clear.
        if (holder != null) {
            holder.clear();
        }
    }

}
