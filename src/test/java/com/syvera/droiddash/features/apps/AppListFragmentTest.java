/*
 * Drives the app list screen, reached from the dashboard's toolbar menu, against four packages
 * installed into Robolectric's package manager plus the app itself. The list loads off the main
 * thread, so waitForList polls the swipe-refresh flag after each step that reloads it. The tests
 * cover the filter and chart dialogs, search, its chips and history, opening details, refreshing,
 * recreation, and the three filter predicates. The filter predicates are checked one at a time
 * against the saved preferences.
 */
package com.syvera.droiddash.features.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppFilterPredicate;
import app.applist.SortDialogFragment;
import app.binding.AppListBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.syvera.droiddash.MainActivity;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppListFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AppListFragment fragment;

    /**
     * Registers a package with the shadow package manager; the ABI only appears as the last
     * segment of nativeLibraryDir, which the 64-bit filter tests below depend on.
     */
    private ApplicationInfo install(String packageName, String label, boolean system, int targetSdk, String abi) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.targetSdkVersion = targetSdk;
        info.nativeLibraryDir = "/data/app/" + packageName + "/lib/" + abi;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        return info;
    }

    @Before
    public void open() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // This app itself, as installed by Robolectric: a 64-bit user app targeting SDK 34.
        shadowOf(packageManager).getInternalMutablePackageInfo("com.syvera.droiddash").applicationInfo.nativeLibraryDir = "/data/app/self/lib/arm64";
        // Two user apps and two system apps, with target SDKs on both sides of the 30 used by the
        // filters.
        install("com.example.notes", "Notes", false, 34, "arm64");
        install("com.example.oldgame", "Old Game", false, 22, "arm");
        install("com.android.phone", "Phone", true, 35, "arm64");
        install("com.android.radio", "Radio", true, 29, "arm");
        // Reached from the dashboard's toolbar menu.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets setup finish before the menu click; the idle after the click runs the transaction
        // that replaces the dashboard in main_container.
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_apps, 0);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (AppListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        waitForList();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
     * time so the loaded result can be posted and refreshing can turn off.
     */
    private void waitForList() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!fragment.binding.swipeRefresh.isRefreshing()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("the list did not load");
    }

    /**
     * Package names in the adapter's current order.
     */
    private List<String> listed() {
        List<String> names = new ArrayList<>();
        for (ApplicationInfo info : fragment.adapter.getCurrentList()) {
            names.add(info.packageName);
        }
        return names;
    }

    /**
     * The menu item shows a DialogFragment under tag; requireDialog throws if the fragment has no
     * dialog yet, hence the idle first.
     */
    private AlertDialog openMenu(int item, String tag) {
        fragment.binding.searchBar.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    /**
     * Typing alone does not search; the IME search action submits the query and starts a reload.
     */
    private void search(String text) {
        fragment.binding.searchView.getEditText().setText(text);
        fragment.binding.searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForList();
    }

    @Test
    public void listsFiltersChartsSearchesAndOpensApps() {
        AppListBinding binding = fragment.binding;
        // The default filter keeps user apps only, so both system packages are left out.
        assertEquals(List.of("com.example.notes", "com.example.oldgame", "com.syvera.droiddash"), listed());

        // Filter dialog: all apps, target SDK 30 and up.
        AlertDialog filter = openMenu(R.id.filter, "filter");
        SortDialogFragment sort = (SortDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("filter");
        // With all apps and SDK 30 and up: notes (34), phone (35) and this app (34) stay, while
        // oldgame (22) and radio (29) go.
        sort.binding.sortTypeOtherButton.performClick();
        sort.binding.sdkSlider.setValue(30f);
        filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForList();
        assertEquals(List.of("com.example.notes", "com.android.phone", "com.syvera.droiddash"), listed());
        // The choices are saved as preferences: the all button is stored as sortType 2.
        assertEquals(2, fragment.preferences().getInt("sortType", -1));
        assertEquals(30, fragment.preferences().getInt("sortSDK", -1));
        // Reopening the dialog must restore the saved choices into its controls.
        openMenu(R.id.filter, "filter");
        sort = (SortDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("filter");
        assertEquals(R.id.all, sort.binding.toggleGroup.getCheckedButtonId());
        assertEquals(30f, sort.binding.sdkSlider.getValue(), 0f);
        // Removes the dialog synchronously before the chart opens.
        sort.dismissNow();

        // Chart: the listed apps by target SDK.
        AlertDialog chart = openMenu(R.id.chart, "chart");
        String bars = ((TextView) chart.findViewById(android.R.id.message)).getText().toString();
        // Rows by SDK, highest first: one app at 35, two at 34; in this case the two-app row gets
        // 20 blocks and the one-app row 10.
        assertEquals("SDK 35 " + "█".repeat(10) + " 1\nSDK 34 " + "█".repeat(20) + " 2", bars);
        chart.dismiss();

        // Search, then a chip, then the history row.
        search("  phone ");
        // The query is trimmed before it is shown, filtered on and stored in history.
        assertEquals("phone", binding.searchBar.getText().toString());
        assertEquals(List.of("com.android.phone"), listed());
        assertEquals(Set.of("phone"), fragment.preferences().getStringSet("history", null));
        Chip chip = (Chip) binding.chipGroup.getChildAt(0);
        chip.setChecked(true);
        waitForList();
        // The first chip puts its own query into the search bar and unchecks itself; no listed
        // package matches it.
        assertEquals("google", binding.searchBar.getText().toString());
        assertFalse(chip.isChecked());
        assertEquals(List.of(), listed());
        ListView history = binding.historyList;
        // Tapping the history row runs that query again.
        history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
        waitForList();
        assertEquals("phone", binding.searchBar.getText().toString());

        // A tap on a row opens the app's details; once the app is gone it shows the error.
        RecyclerView rows = binding.recyclerView;
        // RecyclerView only binds rows during layout, so without measure and layout the view
        // holder lookup finds nothing.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("com.android.phone", ((ApplicationInfo) details.getParcelableExtra("application")).packageName);
        // The row still shows the deleted package; tapping it now starts nothing and shows the
        // load error toast.
        shadowOf(activity.getPackageManager()).deletePackage("com.android.phone");
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.app_load_error), ShadowToast.getTextOfLatestToast());

        // Swipe: the list is read again.
        binding.swipeRefresh.setRefreshing(true);
        fragment.onRefresh();
        waitForList();
        assertEquals(List.of(), listed());
    }

    @Test
    public void aRotatedChartShowsTheSameCountsBeforeTheListIsBack() {
        String bars = ((TextView) openMenu(R.id.chart, "chart").findViewById(android.R.id.message)).getText().toString();
        // Recreates the activity while the chart dialog is showing and reads the restored dialog
        // without waiting for the list to reload.
        fragment = (AppListFragment) controller.recreate().get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        AlertDialog chart = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("chart")).requireDialog();
        assertEquals(bars, ((TextView) chart.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void filterKindsFollowTheSavedChoices() {
        ApplicationInfo user64 = install("com.example.a", "A", false, 30, "arm64");
        ApplicationInfo system32 = install("com.example.b", "B", true, 29, "arm");
        // The second argument selects the filter kind. Each invoke reads the preferences at that
        // moment, so edits made after construction take effect.
        AppFilterPredicate byType = new AppFilterPredicate(fragment, 1);
        AppFilterPredicate by64Bit = new AppFilterPredicate(fragment, 2);
        AppFilterPredicate byTargetSdk = new AppFilterPredicate(fragment, 3);
        // Rows are sortType 0, 1 and 2; columns are the user app and the system app: 0 keeps user
        // apps, 1 keeps system apps, 2 keeps both.
        boolean[][] typeKeeps = {{true, false}, {false, true}, {true, true}};
        for (int mode = 0; mode < 3; mode++) {
            fragment.preferences().edit().putInt("sortType", mode).commit();
            assertEquals(typeKeeps[mode][0], byType.invoke(user64));
            assertEquals(typeKeeps[mode][1], byType.invoke(system32));
        }
        assertTrue((Boolean) by64Bit.invoke(user64));
        // With sort32 set, the arm64 app is dropped and the arm app kept.
        fragment.preferences().edit().putBoolean("sort32", true).commit();
        assertFalse((Boolean) by64Bit.invoke(user64));
        assertTrue((Boolean) by64Bit.invoke(system32));
        fragment.preferences().edit().putInt("sortSDK", 30).commit();
        // The SDK bound is inclusive: target 30 passes at sortSDK 30, while 29 fails.
        assertTrue((Boolean) byTargetSdk.invoke(user64));
        assertFalse((Boolean) byTargetSdk.invoke(system32));
    }

    @Test
    public void searchHistoryKeepsEachTrimmedQueryOnceSortedAndClears() {
        // A blank query adds nothing, leading and trailing spaces are trimmed, and a repeat adds
        // no second row; rows come out in alphabetical order.
        search("radio");
        search("   ");
        search(" notes");
        search("radio ");
        ListView history = fragment.binding.historyList;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < history.getAdapter().getCount(); i++) {
            rows.add((String) history.getAdapter().getItem(i));
        }
        assertEquals(List.of("notes", "radio"), rows);
        assertEquals(Set.of("notes", "radio"), fragment.preferences().getStringSet("history", null));

        fragment.binding.clearHistory.performClick();
        assertEquals(0, history.getAdapter().getCount());
        // Clearing stores an empty set rather than removing the key.
        assertEquals(Set.of(), fragment.preferences().getStringSet("history", null));
    }
}
