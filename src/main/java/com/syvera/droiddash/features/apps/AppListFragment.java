/*
 * Fragment that shows installed apps in a RecyclerView under a search bar with a saved search
 * history. Every refresh cancels the running load and launches LoadAppsTask on the IO dispatcher,
 * in the view's lifecycle scope, with the search bar's current text; listShown stops the spinner
 * afterwards. The three filter values are PreferenceDelegate instances that read SharedPreferences
 * on each access, so a new choice takes effect on the next refresh without recreating the
 * fragment. The preferences and the PackageManager are resolved lazily.
 */
package com.syvera.droiddash.features.apps;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.AppListAdapter;
import app.applist.AppFilterPredicate;
import app.applist.AppListClickListener;
import app.applist.AppListLazyProvider;
import app.applist.AppListMenuListener;
import app.applist.LoadAppsTask;
import app.applist.SearchEditorActionListener;
import app.applist.SuggestionClickListener;
import app.binding.AppListBinding;
import app.util.HistoryAdapter;

import com.syvera.droiddash.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The installed apps. They are listed off the main thread, filtered by the choices of the filter
 * dialog (app type, lowest target SDK, 32-bit only: prefs sortType, sortSDK, sort32) and by the
 * text of the search bar, and listed again on a swipe, a new search or OK in the filter dialog.
 */
public final class AppListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    /**
     * These are the KProperty entries that PreferenceDelegate.getValue takes. getValue ignores the
     * property and reads only its key; the getter signatures record int for filterMode and minSdk,
     * and boolean for hide64Bit.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(AppListFragment.class, "filterMode", "getFilterMode()I", 0)),
            Reflection.property1(new PropertyReference1Impl(AppListFragment.class, "minSdk", "getMinSdk()I", 0)),
            Reflection.property1(new PropertyReference1Impl(AppListFragment.class, "hide64Bit", "getHide64Bit()Z", 0))};
    public AppListAdapter adapter;
    public AppListBinding binding;
    /**
     * Keys and defaults are sortType 0, sortSDK 0 and sort32 false. The type of the default
     * decides whether getValue calls getInt or getBoolean.
     */
    public final PreferenceDelegate filterMode = new PreferenceDelegate("sortType", 0);
    public final PreferenceDelegate hide64Bit = new PreferenceDelegate("sort32", Boolean.FALSE);
    /**
     * Holds the running load so refresh can cancel it; it is null until the first refresh.
     */
    public Job loadJob;
    public final PreferenceDelegate minSdk = new PreferenceDelegate("sortSDK", 0);
    /**
     * Both are resolved on first access through AppListLazyProvider, kind 1 for the package
     * manager and kind 0 for the preferences.
     */
    public final Lazy packageManager$delegate = LazyKt.lazy(new AppListLazyProvider(this, 1));
    public final Lazy preferences$delegate = LazyKt.lazy(new AppListLazyProvider(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = AppListBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppListBinding binding = this.binding;
        // The adapter's own filter is AppFilterPredicate kind 0, which is separate from the kinds
        // 1 to 3 that loadApps applies.
        this.adapter = new AppListAdapter(packageManager());
        this.adapter.filter = new AppFilterPredicate(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        // One listener handles both the search bar's menu items and the chip group's checked
        // changes.
        AppListMenuListener menuListener = new AppListMenuListener(this);
        binding.searchBar.inflateMenu(R.menu.menu_app_list);
        binding.searchBar.setOnMenuItemClickListener(menuListener);
        binding.chipGroup.setOnCheckedStateChangeListener(menuListener);
        binding.searchView.setupWithSearchBar(binding.searchBar);
        // History is stored as a string set, which has no order, so it is sorted before it is
        // shown. A missing key gives an empty list.
        HistoryAdapter historyAdapter = new HistoryAdapter(requireContext(), CollectionsKt.toMutableList(CollectionsKt.sorted(preferences().getStringSet("history", Collections.emptySet()))));
        binding.historyList.setAdapter(historyAdapter);
        binding.historyList.setOnItemClickListener(new SuggestionClickListener(this));
        // The clear button and the editor-action listener are given the same HistoryAdapter
        // instance that the history list displays.
        binding.clearHistory.setOnClickListener(new AppListClickListener(this, 0, historyAdapter));
        binding.searchView.getEditText().setOnEditorActionListener(new SearchEditorActionListener(this, historyAdapter));
        // Registering the fragment as the TextWatcher means each edit to the search bar calls
        // afterTextChanged, which reloads the list.
        binding.searchBar.getTextView().addTextChangedListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The first load starts as soon as the view exists.
        refresh();
    }

    public final SharedPreferences preferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    public final PackageManager packageManager() {
        return (PackageManager) this.packageManager$delegate.getValue();
    }

    // Lists the apps again; the last call wins.
    public final void refresh() {
        // The spinner is switched on here whatever triggered the refresh, not only for a swipe;
        // listShown switches it off.
        this.binding.swipeRefresh.setRefreshing(true);
        // Cancelling first stops an older search from finishing after a newer one. For example,
        // typing "ca" then "cam" cancels the "ca" job when the "cam" job starts.
        if (this.loadJob != null) {
            this.loadJob.cancel(null);
        }
        // The search text is captured now, at launch. The view lifecycle's scope cancels the job
        // when the view is destroyed, and the IO dispatcher keeps package listing and label
        // loading off the main thread.
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadAppsTask(this, this.binding.searchBar.getText().toString(), null));
    }

    // Off the main thread: the installed apps that pass the filter kinds 1 to 3 and whose name or
    // package holds the search text, by name.
    public final ArrayList loadApps(String query) {
        // The three predicates are created once per load and applied to every app. Because &&
        // stops at the first rejection, the later predicates and the label load are skipped for
        // that app.
        AppFilterPredicate byType = new AppFilterPredicate(this, 1);
        AppFilterPredicate by64Bit = new AppFilterPredicate(this, 2);
        AppFilterPredicate byTargetSdk = new AppFilterPredicate(this, 3);
        // Trimming and lower-casing with the root locale gives the same case folding on any device
        // language. An empty text is contained in every string, so with no search every app that
        // passes the filters is listed.
        String text = query.trim().toLowerCase(Locale.ROOT);
        // Labels are kept by package name so that sorting does not load each label a second time.
        HashMap<String, String> labels = new HashMap<>();
        ArrayList<ApplicationInfo> list = new ArrayList<>();
        // Flag 0 requests no extra metadata.
        for (ApplicationInfo info : packageManager().getInstalledApplications(0)) {
            if ((Boolean) byType.invoke(info) && (Boolean) by64Bit.invoke(info) && (Boolean) byTargetSdk.invoke(info)) {
                // Labels are loaded only for apps that passed all three filters.
                String label = info.loadLabel(packageManager()).toString();
                if (label.toLowerCase(Locale.ROOT).contains(text) || info.packageName.toLowerCase(Locale.ROOT).contains(text)) {
                    labels.put(info.packageName, label);
                    list.add(info);
                }
            }
        }
        // The list is sorted by label, ignoring case. For example, "camera", "Browser" and "Clock"
        // come out as Browser, camera, Clock.
        list.sort(Comparator.comparing(info -> labels.get(info.packageName), String.CASE_INSENSITIVE_ORDER));
        return list;
    }

    // The new list is on screen.
    public final void listShown() {
        // Does nothing while binding is null, as it is before onCreateView runs.
        if (this.binding != null) {
            this.binding.swipeRefresh.setRefreshing(false);
        }
    }

    // The tapped app is no longer installed.
    public final void showLoadError() {
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), R.string.app_load_error, Toast.LENGTH_SHORT).show();
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Swipes and text edits both go through refresh, so they share its cancel-and-relaunch
        // behaviour.
        refresh();
    }

    @Override // TextWatcher: the search bar's text changed
    public final void afterTextChanged(Editable editable) {
        // This fires after every keystroke, so typing a word starts a load per character and
        // cancels each earlier one.
        refresh();
    }

    /**
     * Only afterTextChanged does any work; the other two TextWatcher callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * A value of the filter dialog read from the preferences each time it is used.
     */
    public static final class PreferenceDelegate {
        public final Object defaultValue;
        public final String key;

        public PreferenceDelegate(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * thisRef must be an AppListFragment. With the default Boolean.FALSE the key is read as a
         * boolean; otherwise it is read as an int, so sortSDK with nothing stored returns 0. If
         * the stored value has the other type, SharedPreferences throws ClassCastException.
         */
        public final Object getValue(KProperty property, Object thisRef) {
            SharedPreferences preferences = ((AppListFragment) thisRef).preferences();
            if (this.defaultValue instanceof Boolean) {
                return preferences.getBoolean(this.key, (Boolean) this.defaultValue);
            }
            return preferences.getInt(this.key, (Integer) this.defaultValue);
        }
    }
}
