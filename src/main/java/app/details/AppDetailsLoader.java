/*
 * Collects details about one installed package and stores them as display-ready lists in fields of
 * the view model. One call to invokeSuspend runs to completion with no suspension point, querying
 * PackageManager once per section and writing each section's result to its own view-model field.
 * Every section except frameworks runs inside its own try block, so a failure empties or shortens
 * that one list while the later sections still run. Rows pair a string resource id or a component
 * name with a value, or with a list of values. Native libraries are loaded first because the
 * basic-info section reads that result.
 */
package app.details;

import kotlin.text.StringsKt;

import app.nortadex.SigningCertificateInfo;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.icu.text.DateFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.DateTimeFormatKt;
import util.FormatUtils;

/**
 * Coroutine body with two parameters (scope and continuation) that carries the view model and the
 * target package's ApplicationInfo into the loading pass.
 */
public final class AppDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target of every write; its resources and packageManager are also the source of labels and
     * package queries.
     */
    public final AppDetailViewModel viewModel;
    /**
     * Package being described; its packageName keys every PackageManager lookup below.
     */
    public final ApplicationInfo appInfo;

    public AppDetailsLoader(AppDetailViewModel viewModel, ApplicationInfo info, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.appInfo = info;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance that shares the captured view model and ApplicationInfo; the
        // incoming value is ignored because the loader reads nothing from the scope.
        return new AppDetailsLoader(this.viewModel, this.appInfo, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance for this call and runs it immediately with Unit as the resumed
        // result, so each invocation performs one full loading pass.
        return ((AppDetailsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // One shared empty list is assigned to any section that fails as a whole.
        List emptyList = CollectionsKt.emptyList();
        ApplicationInfo appInfo = this.appInfo;
        // Rethrows if the coroutine was resumed with a failure, before any field is touched.
        kotlin.ResultKt.throwOnFailure(result);
        AppDetailViewModel viewModel = this.viewModel;
        Resources resources = viewModel.resources;
        PackageManager packageManager = viewModel.packageManager;
        try {
            // Requests the package with the shared-library-files flag and reads its
            // ApplicationInfo; a missing package throws and lands in the catch below.
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(appInfo.packageName, 1024).applicationInfo;
            // The native library directory can be null, in which case nothing is listed.
            String nativeLibraryDir = applicationInfo != null ? applicationInfo.nativeLibraryDir : null;
            File[] libraryFiles = null;
            if (nativeLibraryDir != null) {
                // listFiles returns null when the path is not a readable directory, which the
                // check below handles.
                libraryFiles = new File(nativeLibraryDir).listFiles();
            }
            // Left unchanged when the library folder cannot be listed
            if (libraryFiles != null) {
                // Stores every entry of the directory, so subfolders count as well as library
                // files.
                viewModel.nativeLibraries = ArraysKt.toList(libraryFiles);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A lookup failure, unlike an unlistable folder, clears any earlier value.
            viewModel.nativeLibraries = emptyList;
        }
        // Basic info depends on nativeLibraries, which must already be set by the section above.
        try {
            PackageManager pm = packageManager;
            String packageName = appInfo.packageName;
            // Null package names fall back to an empty string so the lookup fails with a not-found
            // error instead of a null argument.
            PackageInfo packageInfo = pm.getPackageInfo(packageName == null ? "" : packageName, 0);
            // Bit 1 of ApplicationInfo.flags marks a system app and decides which of the two
            // yes/no strings is shown.
            boolean isSystem = (appInfo.flags & 1) != 0;
            String versionName = packageInfo.versionName;
            // A missing versionName shows the same fallback string that later mappings use for
            // unmatched values.
            if (versionName == null) {
                versionName = resources.getString(2131952172);
            }
            Intrinsics.checkNotNull(versionName);
            // An empty list, whether no files were found or the lookup failed, selects the "none"
            // label for the ABI row regardless of the path.
            boolean noNativeLibraries = viewModel.nativeLibraries.isEmpty();
            String nativeLibraryDir = appInfo.nativeLibraryDir;
            // Bitness is guessed from the path text only: a directory such as
            // "/data/app/x/lib/arm64" contains "64" and picks the 64-bit label, while
            // "/data/app/x/lib/arm" picks the other one.
            boolean is64 = nativeLibraryDir != null && StringsKt.contains(nativeLibraryDir, "64", false);
            // Each Pair is a label resource id and its display value, in a fixed display order.
            // Install location maps -1, 0, 1 and 2 to four distinct strings, and any other value
            // falls back to the shared unmatched-value string.
            List basicInfo = CollectionsKt.listOf(new Pair(Integer.valueOf(2131951659), appInfo.loadLabel(pm).toString()), new Pair(Integer.valueOf(2131952053), packageName == null ? "" : packageName), new Pair(Integer.valueOf(2131951658), viewModel.getSignature(appInfo)), new Pair(Integer.valueOf(2131951832), isSystem ? resources.getString(2131952205) : resources.getString(2131952035)), new Pair(Integer.valueOf(2131952188), String.valueOf(packageInfo.getLongVersionCode())), new Pair(Integer.valueOf(2131952189), versionName), new Pair(Integer.valueOf(2131952152), appInfo.targetSdkVersion + " (" + FormatUtils.androidVersionName(appInfo.targetSdkVersion) + ")"), new Pair(Integer.valueOf(2131951958), appInfo.minSdkVersion + " (" + FormatUtils.androidVersionName(appInfo.minSdkVersion) + ")"), new Pair(Integer.valueOf(2131952041), resources.getString(noNativeLibraries ? 2131952037 : is64 ? 2131951621 : 2131951620)), new Pair(Integer.valueOf(2131952071), appInfo.processName == null ? "" : appInfo.processName), new Pair(Integer.valueOf(2131951792), DateTimeFormatKt.toDateTimeString(packageInfo.firstInstallTime)), new Pair(Integer.valueOf(2131951851), DateTimeFormatKt.toDateTimeString(packageInfo.lastUpdateTime)), new Pair(Integer.valueOf(2131952168), String.valueOf(appInfo.uid)), new Pair(Integer.valueOf(2131952129), appInfo.sourceDir == null ? "" : appInfo.sourceDir), new Pair(Integer.valueOf(2131951747), appInfo.dataDir == null ? "" : appInfo.dataDir), new Pair(Integer.valueOf(2131951828), packageInfo.installLocation != -1 ? packageInfo.installLocation != 0 ? packageInfo.installLocation != 1 ? packageInfo.installLocation != 2 ? resources.getString(2131952172) : resources.getString(2131951781) : resources.getString(2131951829) : resources.getString(2131951672) : resources.getString(2131952173)));
            viewModel.basicInfo = basicInfo;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building the rows, including from getSignature or the date
            // formatting, replaces the whole list with the empty one.
            viewModel.basicInfo = emptyList;
        }
        try {
            // The constructor does the certificate parsing, so a failure there empties the
            // certificate list through the catch below.
            SigningCertificateInfo signingCertificateInfo = new SigningCertificateInfo(packageManager, appInfo);
            Date notBefore = (Date) signingCertificateInfo.validity.getFirst();
            // Each validity bound is formatted independently with ICU's default date-time format;
            // a null bound shows as an empty string instead of failing the section.
            String notBeforeText = notBefore == null ? "" : DateFormat.getDateTimeInstance().format(notBefore);
            Date notAfter = (Date) signingCertificateInfo.validity.getSecond();
            String notAfterText = notAfter == null ? "" : DateFormat.getDateTimeInstance().format(notAfter);
            // The signatures row shows how many signatures the package has, not their contents,
            // and optional name fields pass through valueOrEmpty.
            viewModel.certificateInfo = CollectionsKt.listOf(new Pair(Integer.valueOf(2131951654), signingCertificateInfo.signatureAlgorithm), new Pair(Integer.valueOf(2131952185), notBeforeText), new Pair(Integer.valueOf(2131952186), notAfterText), new Pair(Integer.valueOf(2131952123), String.valueOf(signingCertificateInfo.signatures.length)), new Pair(Integer.valueOf(2131952115), signingCertificateInfo.serialNumber), new Pair(Integer.valueOf(2131951835), viewModel.valueOrEmpty(signingCertificateInfo.issuerCommonName)), new Pair(Integer.valueOf(2131951836), viewModel.valueOrEmpty(signingCertificateInfo.issuerOrganization)), new Pair(Integer.valueOf(2131951834), viewModel.valueOrEmpty(signingCertificateInfo.issuerCountry)), new Pair(Integer.valueOf(2131952139), viewModel.valueOrEmpty(signingCertificateInfo.subjectCommonName)), new Pair(Integer.valueOf(2131952140), viewModel.valueOrEmpty(signingCertificateInfo.subjectOrganization)), new Pair(Integer.valueOf(2131952138), viewModel.valueOrEmpty(signingCertificateInfo.subjectCountry)));
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.certificateInfo = emptyList;
        }
        // Rows are collected in a mutable list and copied out with toList once the loop ends, so
        // the view model receives a complete list even if some entries were skipped.
        ArrayList activityList = new ArrayList();
        try {
            // Requesting the activities flag fills the activities array; it is null for a package
            // that declares none, and the loop is then skipped.
            ActivityInfo[] activities = packageManager.getPackageInfo(appInfo.packageName, 1).activities;
            if (activities != null) {
                for (ActivityInfo activityInfo : activities) {
                    // A per-entry try drops only the activity that failed, keeping every other
                    // row.
                    try {
                        String name = activityInfo.name;
                        String permission = activityInfo.permission;
                        if (permission == null) {
                            permission = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(permission);
                        String taskAffinity = activityInfo.taskAffinity;
                        if (taskAffinity == null) {
                            taskAffinity = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(taskAffinity);
                        int launchMode = activityInfo.launchMode;
                        // Launch modes 0 to 3 get fixed English names; any other value gets the
                        // localized fallback string.
                        String launchModeName = launchMode != 0 ? launchMode != 1 ? launchMode != 2 ? launchMode != 3 ? resources.getString(2131952172) : "SINGLE INSTANCE" : "SINGLE TASK" : "SINGLE TOP" : "MULTIPLE";
                        // The orientation text comes from the view model's own mapping.
                        String orientationName = viewModel.screenOrientationName(activityInfo.screenOrientation);
                        // Soft input state bits
                        int softInputState = activityInfo.softInputMode & 15;
                        // The low four bits of softInputMode hold the state: 0 uses one localized
                        // string, 1 to 5 use fixed names, and anything else uses the fallback. For
                        // example, a mode of 0x25 masks to 5 and shows "ALWAYS VISIBLE".
                        String stateName = softInputState != 0 ? softInputState != 1 ? softInputState != 2 ? softInputState != 3 ? softInputState != 4 ? softInputState != 5 ? resources.getString(2131952172) : "ALWAYS VISIBLE" : "VISIBLE" : "ALWAYS HIDDEN" : "HIDDEN" : "UNCHANGED" : resources.getString(2131952173);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", stateName);
                        // Soft input adjust bits
                        int softInputAdjust = activityInfo.softInputMode & 0xf0;
                        // Bits 4 to 7 hold the adjust mode: 0x10, 0x20 and 0x30 give "RESIZE",
                        // "PAN" and "NOTHING". For example, 0x25 masks to 32 and shows "PAN".
                        String adjustName = softInputAdjust != 0 ? softInputAdjust != 16 ? softInputAdjust != 32 ? softInputAdjust != 48 ? resources.getString(2131952172) : "NOTHING" : "PAN" : "RESIZE" : resources.getString(2131952173);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", adjustName);
                        // The row is the activity name followed by six values, always in this
                        // order, which whatever displays them must match.
                        activityList.add(new Pair(name, CollectionsKt.listOf(permission, taskAffinity, launchModeName, orientationName, stateName, adjustName)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whatever was collected is published, even if the package lookup failed and the list is
        // empty.
        viewModel.activities = CollectionsKt.toList(activityList);
        ArrayList serviceList = new ArrayList();
        try {
            // The services flag fills the services array, which may be null when none are
            // declared.
            ServiceInfo[] services = packageManager.getPackageInfo(appInfo.packageName, 4).services;
            if (services != null) {
                for (ServiceInfo serviceInfo : services) {
                    try {
                        String name = serviceInfo.name;
                        String permission = serviceInfo.permission;
                        if (permission == null) {
                            permission = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(permission);
                        String exported = serviceInfo.exported ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(exported);
                        // Flag bit 1 is tested for stop-with-task; the result picks one of the
                        // same yes/no strings used across this method.
                        String stopWithTask = (serviceInfo.flags & 1) == 1 ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(stopWithTask);
                        String processName = serviceInfo.processName;
                        if (processName == null) {
                            processName = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(processName);
                        // Bit 0x40000000 marks a single-user service.
                        String singleUser = (serviceInfo.flags & 1073741824) == 1073741824 ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(singleUser);
                        // Bit 2 marks a service that runs in an isolated process.
                        String isolatedProcess = (serviceInfo.flags & 2) == 2 ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(isolatedProcess);
                        // areEqual is null-safe and uses the raw service process name, not the
                        // display fallback above, so a service whose process name differs from the
                        // app's, including one where only one side is null, reports a separate
                        // process.
                        String separateProcess = !Intrinsics.areEqual(serviceInfo.processName, appInfo.processName) ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(separateProcess);
                        // Seven values follow the service name, in the order in which they were
                        // computed.
                        serviceList.add(new Pair(name, CollectionsKt.listOf(permission, exported, stopWithTask, processName, singleUser, isolatedProcess, separateProcess)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Published even if empty, as with activities.
        viewModel.services = CollectionsKt.toList(serviceList);
        ArrayList featureList = new ArrayList();
        try {
            // The configurations flag is what fills reqFeatures; the array is null when the
            // package declares no required features.
            FeatureInfo[] features = packageManager.getPackageInfo(appInfo.packageName, 16384).reqFeatures;
            if (features != null) {
                for (FeatureInfo featureInfo : features) {
                    try {
                        // A feature entry with a null name, such as an OpenGL ES version
                        // requirement, is labelled with a localized string instead of being
                        // skipped.
                        String name = featureInfo.name;
                        if (name == null) {
                            name = resources.getString(2131952045);
                        }
                        Intrinsics.checkNotNullExpressionValue("getString(...)", name);
                        // Only a flags value of exactly 1 counts as required; any other
                        // combination shows the other yes/no string.
                        String required = featureInfo.flags == 1 ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(required);
                        featureList.add(new Pair(name, required));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.features = CollectionsKt.toList(featureList);
        ArrayList permissionList = new ArrayList();
        try {
            // The permissions flag fills requestedPermissions with names only; each name's
            // protection level needs a second lookup below.
            String[] permissions = packageManager.getPackageInfo(appInfo.packageName, 4096).requestedPermissions;
            if (permissions != null) {
                for (String permission : permissions) {
                    try {
                        // getPermissionInfo throws for a permission that the system does not
                        // define, so such a permission is left out of the list by the inner catch.
                        int protection = packageManager.getPermissionInfo(permission, 0).getProtection();
                        // Base protection values 0, 1, 2 and 4 map to fixed names; any other value
                        // gets the fallback string. For example, 2 becomes "SIGNATURE".
                        String protectionName = protection != 0 ? protection != 1 ? protection != 2 ? protection != 4 ? resources.getString(2131952172) : "INTERNAL" : "SIGNATURE" : "DANGEROUS" : "NORMAL";
                        Intrinsics.checkNotNullExpressionValue("getString(...)", protectionName);
                        permissionList.add(new Pair(permission, protectionName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Published even if empty, as with the other component lists.
        viewModel.permissions = CollectionsKt.toList(permissionList);
        AppDetailViewModel appDetailViewModel = viewModel;
        // Frameworks are loaded by a static helper on the view model, without a try block here, so
        // an exception from it ends the pass and leaves providers and receivers unset.
        viewModel.frameworks = AppDetailViewModel.loadFrameworks(appDetailViewModel, appInfo);
        ArrayList providerList = new ArrayList();
        try {
            // The providers flag fills the providers array, which may be null when none are
            // declared.
            ProviderInfo[] providers = packageManager.getPackageInfo(appInfo.packageName, 8).providers;
            if (providers != null) {
                for (ProviderInfo providerInfo : providers) {
                    try {
                        String name = providerInfo.name;
                        String authority = providerInfo.authority;
                        if (authority == null) {
                            authority = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(authority);
                        String readPermission = providerInfo.readPermission;
                        if (readPermission == null) {
                            readPermission = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(readPermission);
                        String writePermission = providerInfo.writePermission;
                        if (writePermission == null) {
                            writePermission = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(writePermission);
                        // Exported and multiprocess each resolve to the same yes/no string pair.
                        String exported = providerInfo.exported ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(exported);
                        String multiprocess = providerInfo.multiprocess ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(multiprocess);
                        // Five values follow the provider name: authority, read permission, write
                        // permission, exported, multiprocess.
                        providerList.add(new Pair(name, CollectionsKt.listOf(authority, readPermission, writePermission, exported, multiprocess)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.providers = CollectionsKt.toList(providerList);
        ArrayList receiverList = new ArrayList();
        try {
            // Receivers come back as ActivityInfo entries, filled by the receivers flag.
            ActivityInfo[] receivers = packageManager.getPackageInfo(appInfo.packageName, 2).receivers;
            if (receivers != null) {
                for (ActivityInfo receiverInfo : receivers) {
                    try {
                        String name = receiverInfo.name;
                        String permission = receiverInfo.permission;
                        if (permission == null) {
                            permission = resources.getString(2131952037);
                        }
                        Intrinsics.checkNotNull(permission);
                        String exported = receiverInfo.exported ? resources.getString(2131952205) : resources.getString(2131952035);
                        Intrinsics.checkNotNull(exported);
                        // Receivers carry only two values, permission and exported.
                        receiverList.add(new Pair(name, CollectionsKt.listOf(permission, exported)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Receivers are the last field written; everything set earlier stays set even if this
        // section fails.
        viewModel.receivers = CollectionsKt.toList(receiverList);
        // Results travel through the view-model fields, not through the return value.
        return Unit.INSTANCE;
    }
}
