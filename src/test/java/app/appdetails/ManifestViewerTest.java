/*
 * Drives the app detail screen end to end under Robolectric. It copies a packaged demo apk from
 * the test resources into the cache and registers it with the shadow package manager, so the
 * detail activity sees a real apk path. The test fires the toolbar's manifest item, polls the main
 * looper until an intent has been started, and builds the viewer activity from that intent. It
 * then checks the decoded XML on screen and the Save toast. Last, it checks that
 * AppDetailsTesting.clickFirst leaves the viewer finishing, and tears both controllers down.
 */
package app.appdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;
import com.syvera.droiddash.features.apps.appDetails.ManifestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManifestViewerTest {
    @Test
    public void theMenuItemOpensTheDecodedManifestAndBackClosesIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The resource is copied to a file on disk so that sourceDir and publicSourceDir can point
        // at a real path. REPLACE_EXISTING lets repeated runs overwrite the cached copy.
        File apk = new File(context.getCacheDir(), "demo.apk");
        try (InputStream in = getClass().getResourceAsStream("/manifest/demo.apk")) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Both source paths point at the same copy, and the package name is set on PackageInfo and
        // on ApplicationInfo alike, so either field resolves to this apk.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.demo";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.demo";
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(context.getPackageManager()).installPackage(info);
        // Registers an install source entry with all fields null, so installer lookups for this
        // package find an entry in the shadow.
        shadowOf(context.getPackageManager()).setInstallSourceInfo("com.example.demo", null, null);
        // The ApplicationInfo read back from the package manager travels under the "application"
        // extra.
        Intent intent = new Intent(context, AppDetailActivity.class)
                .putExtra("application", context.getPackageManager().getApplicationInfo("com.example.demo", 0));
        ActivityController<AppDetailActivity> detailsController = Robolectric.buildActivity(AppDetailActivity.class, intent).setup();
        AppDetailActivity details = detailsController.get();

        MaterialToolbar toolbar = details.findViewById(R.id.materialToolbar);
        // Menu.performIdentifierAction returns true only when the item was handled, so this also
        // proves the item is wired to a handler.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_manifest, 0));
        Intent viewer = null;
        // The launch can follow background work, so each round sleeps 50 ms and drains the main
        // looper. After at most 100 rounds, about five seconds, the loop gives up and
        // assertNotNull fails.
        for (int i = 0; i < 100 && viewer == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            viewer = shadowOf(details).getNextStartedActivity();
        }
        assertNotNull(viewer);
        assertEquals(ManifestActivity.class.getName(), viewer.getComponent().getClassName());

        // Robolectric only records started activities without running them, so the viewer is built
        // by hand from the captured intent.
        ActivityController<ManifestActivity> viewerController = Robolectric.buildActivity(ManifestActivity.class, viewer).setup();
        ManifestActivity activity = viewerController.get();
        AppDetailsTesting.settle();
        List<String> texts = AppDetailsTesting.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("AndroidManifest"));
        // One text must hold both the package attribute and the activity element, which ties the
        // shown text to the demo manifest rather than to any other string.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("package=\"com.example.demo\"") && t.contains("<activity android:exported=\"false\" android:name=\".Main\">")));

        // Save copies the shown file to Downloads and says so.
        AppDetailsTesting.click(activity.getWindow().getDecorView(), "Save");
        // The same bounded poll waits for the toast; getTextOfLatestToast stays null until one has
        // been shown.
        String toast = null;
        for (int i = 0; i < 100 && toast == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            toast = ShadowToast.getTextOfLatestToast();
        }
        assertEquals("Saved", toast);

        AppDetailsTesting.clickFirst(activity.getWindow().getDecorView());
        assertTrue(activity.isFinishing());
        // The viewer is torn down before the detail screen, each in pause, stop, destroy order,
        // and the looper is settled afterwards so queued work does not run into later tests.
        viewerController.pause().stop().destroy();
        detailsController.pause().stop().destroy();
        AppDetailsTesting.settle();
    }
}
