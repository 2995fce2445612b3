/*
 * Robolectric tests of the app detail screen. Each test installs a package through
 * AppDetailsTesting, opens AppDetailActivity on its ApplicationInfo, then switches tabs and reads
 * or clicks the Compose texts on each page. One test checks the nine tab titles and each tab's
 * content for a fully populated package, then checks that only the package's own removal broadcast
 * finishes the screen with a toast. The other checks that a bare package shows Empty on the
 * component tabs and that the toolbar button finishes the screen. Every opened controller is kept
 * so it can be torn down after its test.
 */
package app.appdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {
    private static final String PKG = "com.example.sample";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The ApplicationInfo travels in the intent extra "application". setup() takes the activity
     * through create, start and resume, and settling afterwards lets the first composition run.
     */
    private AppDetailActivity open(ApplicationInfo info) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, AppDetailActivity.class).putExtra("application", info);
        ActivityController<AppDetailActivity> controller = Robolectric.buildActivity(AppDetailActivity.class, intent).setup();
        opened.add(controller);
        AppDetailsTesting.settle();
        return controller.get();
    }

    /**
     * Each activity is paused, stopped and destroyed in that order so it finishes its lifecycle
     * before the next test, and settling then runs whatever that teardown posted.
     */
    @After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        AppDetailsTesting.settle();
    }

    /** Shows tab i and returns its page's view. */
    private static View page(AppDetailActivity activity, int i) {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(i, false);
        AppDetailsTesting.settle();
        // This relies on the pager's fragment adapter tagging each page "f" plus its position, as
        // FragmentStateAdapter does by default. requireView throws if the page was never created.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        return fragment.requireView();
    }

    @Test
    public void detailsOfAnInstalledAppFillNineTabsAndCloseWhenItIsRemoved() {
        Context context = ApplicationProvider.getApplicationContext();
        AppDetailActivity activity = open(AppDetailsTesting.installFull(context, PKG));

        assertEquals("Sample App", String.valueOf(((MaterialToolbar) activity.findViewById(R.id.materialToolbar)).getTitle()));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Overview", "Signature", "Activities", "Services", "Providers", "Receivers", "Native libraries", "Features", "Permissions"), titles);

        List<String> overview = AppDetailsTesting.texts(page(activity, 0));
        assertTrue(overview.toString(), overview.containsAll(List.of("App Icon", "Name", "Sample App", "Package name", PKG, "Version name", "1.2", "Installer")));
        List<String> signature = AppDetailsTesting.texts(page(activity, 1));
        assertTrue(signature.toString(), signature.containsAll(List.of("Algorithm", "SHA256", "Signatures", "1", "Subject name", "Sample Dev", "Issuer organisation", "Sample Org")));

        View activities = page(activity, 2);
        assertTrue(AppDetailsTesting.texts(activities).contains(PKG + ".MainActivity"));
        // Details appear only after the row is clicked, so the launch mode is absent here and
        // present once the row is expanded.
        assertFalse(AppDetailsTesting.texts(activities).contains("SINGLE TASK"));
        AppDetailsTesting.click(activities, PKG + ".MainActivity");
        AppDetailsTesting.settle();
        // These four values come from the launch mode, orientation and soft input mode that
        // installFull sets on MainActivity.
        assertTrue(AppDetailsTesting.texts(activities).toString(), AppDetailsTesting.texts(activities).containsAll(List.of("SINGLE TASK", "PORTRAIT", "ALWAYS VISIBLE", "PAN")));

        View services = page(activity, 3);
        AppDetailsTesting.click(services, PKG + ".SyncService");
        AppDetailsTesting.settle();
        assertTrue(AppDetailsTesting.texts(services).toString(), AppDetailsTesting.texts(services).containsAll(List.of(PKG + ":sync", "Yes")));
        View providers = page(activity, 4);
        AppDetailsTesting.click(providers, PKG + ".DataProvider");
        AppDetailsTesting.settle();
        assertTrue(AppDetailsTesting.texts(providers).containsAll(List.of(PKG + ".data", PKG + ".READ")));
        assertTrue(AppDetailsTesting.texts(page(activity, 5)).contains(PKG + ".BootReceiver"));
        assertTrue(AppDetailsTesting.texts(page(activity, 6)).contains("libsample.so"));
        assertTrue(AppDetailsTesting.texts(page(activity, 7)).containsAll(List.of("android.hardware.camera", "Yes")));
        // DANGEROUS is the protection level that installFull registers for the camera permission.
        assertTrue(AppDetailsTesting.texts(page(activity, 8)).containsAll(List.of("android.permission.CAMERA", "DANGEROUS")));

        // Another package's removal leaves the screen open; its own closes it with the toast.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
        AppDetailsTesting.settle();
        assertFalse(activity.isFinishing());
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + PKG)));
        AppDetailsTesting.settle();
        assertTrue(activity.isFinishing());
        // The toast is compared with the resource's current text, so rewording the string keeps
        // this passing.
        assertEquals(context.getString(R.string.app_has_been_uninstall), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreenAndEmptySectionsShowTheEmptyImage() {
        Context context = ApplicationProvider.getApplicationContext();
        AppDetailActivity activity = open(AppDetailsTesting.installBare(context, "com.example.bare"));

        // Tabs 2 to 8 cover components, libraries, features and permissions, and each one's only
        // text or content description is Empty. Overview and Signature are not checked here.
        for (int i = 2; i < 9; i++) {
            List<String> texts = AppDetailsTesting.texts(page(activity, i));
            assertEquals("tab " + i, List.of("Empty"), texts);
        }
        MaterialToolbar toolbar = activity.findViewById(R.id.materialToolbar);
        // Every ImageButton child of the toolbar is clicked. The navigation button is one of them,
        // and clicking it must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
