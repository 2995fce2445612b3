package app.details;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.nortadex.SigningCertificateInfo;

import java.io.File;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;

/**
 * Holds one application's details for the detail screen and its tabs. Setting applicationInfoData
 * runs AppDetailsLoader, which fills the sections below; until then each section is empty.
 */
public final class AppDetailViewModel extends ViewModel {
    public final PackageManager packageManager;
    public final Resources resources;
    public final MutableLiveData<ApplicationInfo> applicationInfoData = new MutableLiveData<>();
    public final ApplicationInfoObserver applicationInfoObserver = new ApplicationInfoObserver(this);

    /** Label string id and text pairs of the overview. */
    public List basicInfo = CollectionsKt.emptyList();
    /** Label string id and text pairs of the signing certificate. */
    public List certificateInfo = CollectionsKt.emptyList();
    /** Component name and its detail texts, per component kind. */
    public List activities = CollectionsKt.emptyList();
    public List services = CollectionsKt.emptyList();
    public List providers = CollectionsKt.emptyList();
    public List receivers = CollectionsKt.emptyList();
    /** Feature or permission name and its required flag or protection level. */
    public List features = CollectionsKt.emptyList();
    public List permissions = CollectionsKt.emptyList();
    public List<File> nativeLibraries = CollectionsKt.emptyList();
    /** Frameworks found in the package; null until loaded. */
    public FrameworkInfo frameworks;

    public AppDetailViewModel(PackageManager packageManager, Resources resources) {
        this.packageManager = packageManager;
        this.resources = resources;
        applicationInfoData.observeForever(applicationInfoObserver);
    }

    @Override
    protected void onCleared() {
        applicationInfoData.removeObserver(applicationInfoObserver);
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfoData.getValue();
    }

    /** SHA-256 fingerprint of the package's signing certificate; "none" when unsigned, "unknown" when unreadable. */
    public String getSignature(ApplicationInfo info) {
        try {
            Signature[] signatures = new SigningCertificateInfo(packageManager, info).signatures;
            if (signatures.length == 0) {
                return resources.getString(2131952037);
            }
            return SigningCertificateInfo.getFingerprint(signatures[signatures.length - 1], "SHA256");
        } catch (Exception e) {
            e.printStackTrace();
            return resources.getString(2131952172);
        }
    }

    public String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Name of an ActivityInfo.screenOrientation value. */
    public String screenOrientationName(int orientation) {
        switch (orientation) {
            case -1:
                return resources.getString(2131952173);
            case 0:
                return "LANDSCAPE";
            case 1:
                return "PORTRAIT";
            case 2:
                return "USER";
            case 3:
                return "BEHIND";
            case 4:
                return "SENSOR";
            case 5:
                return "NOSENSOR";
            case 6:
                return "SENSOR LANDSCAPE";
            case 7:
                return "SENSOR PORTRAIT";
            case 8:
                return "REVERSE LANDSCAPE";
            case 9:
                return "REVERSE PORTRAIT";
            case 10:
                return "FULL SENSOR";
            case 11:
                return "USER LANDSCAPE";
            case 12:
                return "USER PORTRAIT";
            case 13:
                return "FULL USER";
            case 14:
                return "LOCKED";
            default:
                return resources.getString(2131952172);
        }
    }

    /**
     * The frameworks an app is built with, read from the entry names of its package file; all false
     * when the file cannot be read.
     */
    public static FrameworkInfo loadFrameworks(AppDetailViewModel viewModel, ApplicationInfo info) {
        boolean hms = false, flutter = false, gradle = false, jetpack = false, compose = false, firebase = false;
        if (info.sourceDir != null) {
            try (ZipFile apk = new ZipFile(info.sourceDir)) {
                Enumeration<? extends ZipEntry> entries = apk.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    hms |= name.contains("huawei") || name.startsWith("assets/hmsrootcas");
                    flutter |= name.endsWith("libflutter.so") || name.startsWith("assets/flutter_assets/");
                    gradle |= name.startsWith("META-INF/com/android/build/gradle/");
                    jetpack |= name.startsWith("META-INF/androidx.") && name.endsWith(".version");
                    compose |= name.startsWith("META-INF/androidx.compose.") && name.endsWith(".version");
                    firebase |= name.contains("firebase");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new FrameworkInfo(hms, flutter, gradle, jetpack, compose, firebase);
    }
}
