/*
 * Robolectric tests of the sections that AppDetailViewModel loads. Each test installs a hand-built
 * PackageInfo in the shadow package manager, sets its ApplicationInfo on the view model and reads
 * the resulting lists. One test checks how features, requested permissions and service flags
 * become rows. The other checks the overview rows and the native library list, and that a section
 * with missing data comes out empty while the other sections still fill.
 */
package app.appdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;

import androidx.test.core.app.ApplicationProvider;

import app.details.AppDetailViewModel;

import com.syvera.droiddash.R;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsLoaderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * The view model gets the real package manager and resources. The tests read its lists
     * straight after setValue, without idling a looper.
     */
    private AppDetailViewModel load(PackageInfo info) {
        shadowOf(context.getPackageManager()).installPackage(info);
        AppDetailViewModel viewModel = new AppDetailViewModel(context.getPackageManager(), context.getResources());
        viewModel.applicationInfoData.setValue(info.applicationInfo);
        return viewModel;
    }

    private static PackageInfo pkg(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.processName = name;
        return info;
    }

    /**
     * Each row is a Pair of a string resource id and its value. label is boxed to Integer so that
     * equals can match the Pair's first element. The helper throws when no row has the label.
     */
    private static String row(List rows, int label) {
        for (Object row : rows) {
            if (((Pair) row).getFirst().equals(label)) {
                return (String) ((Pair) row).getSecond();
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void featuresPermissionsAndServicesFollowTheLoadersRules() {
        PackageInfo info = pkg("com.example.rules");
        FeatureInfo gles = new FeatureInfo();
        // Neither feature sets flags, so both are expected as not required, shown as No.
        gles.reqGlEsVersion = 0x30000;
        FeatureInfo optional = new FeatureInfo();
        optional.name = "android.hardware.nfc";
        info.reqFeatures = new FeatureInfo[]{gles, optional};
        // Only SIGNED is registered below and UNDEFINED never is.
        info.requestedPermissions = new String[]{"com.example.rules.UNDEFINED", "com.example.rules.SIGNED"};
        PermissionInfo signed = new PermissionInfo();
        signed.name = "com.example.rules.SIGNED";
        signed.protectionLevel = PermissionInfo.PROTECTION_SIGNATURE;
        shadowOf(context.getPackageManager()).addPermissionInfo(signed);
        ServiceInfo service = new ServiceInfo();
        service.name = "com.example.rules.Worker";
        service.packageName = info.packageName;
        service.applicationInfo = info.applicationInfo;
        service.processName = "com.example.rules:remote";
        // Stop with task and isolated process are the flags set here, giving Yes and Yes. The
        // process name differs from the package's, which gives the separate-process Yes. Exported
        // is left false and no permission is set, giving No and None.
        service.flags = ServiceInfo.FLAG_STOP_WITH_TASK | ServiceInfo.FLAG_ISOLATED_PROCESS;
        info.services = new ServiceInfo[]{service};
        AppDetailViewModel viewModel = load(info);

        // A nameless feature is the OpenGL ES one; only flags == FLAG_REQUIRED counts as required.
        assertEquals(List.of(new Pair<>(context.getString(R.string.opengl_es), "No"), new Pair<>("android.hardware.nfc", "No")), viewModel.features);
        // A permission the device does not define is left out.
        assertEquals(List.of(new Pair<>("com.example.rules.SIGNED", "SIGNATURE")), viewModel.permissions);
        // Permission, exported, stop with task, process, single user, isolated, separate process.
        assertEquals(List.of("None", "No", "Yes", "com.example.rules:remote", "No", "Yes", "Yes"), ((Pair) viewModel.services.get(0)).getSecond());
    }

    @Test
    public void overviewRowsAndAFailingSectionLeaveTheOthersFilled() throws Exception {
        PackageInfo info = pkg("com.example.bare64");
        // Prefer-external is expected to read as the External string in the install location row.
        info.installLocation = PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL;
        info.applicationInfo.targetSdkVersion = 34;
        // The folder's path ends in arm64, and the native ABI row is expected to say 64 bit.
        File libs = new File(context.getCacheDir(), "lib/arm64");
        libs.mkdirs();
        new File(libs, "libnative.so").createNewFile();
        info.applicationInfo.nativeLibraryDir = libs.getPath();
        AppDetailViewModel viewModel = load(info);

        assertEquals(context.getString(R.string.external), row(viewModel.basicInfo, R.string.install_location));
        assertEquals(context.getString(R.string.abi_64_bit), row(viewModel.basicInfo, R.string.native_abi));
        // Expected as the level followed by its release name, with 34 giving Android 14.
        assertEquals("34 (Android 14)", row(viewModel.basicInfo, R.string.target_sdk));
        assertEquals(List.of(new File(libs, "libnative.so")), viewModel.nativeLibraries);
        // No signer: the certificate section alone falls back to empty.
        assertTrue(viewModel.certificateInfo.isEmpty());
        // All sixteen overview rows are still produced although the certificate section is empty.
        assertEquals(16, viewModel.basicInfo.size());
    }
}
