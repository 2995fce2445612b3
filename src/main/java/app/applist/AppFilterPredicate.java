/*
 * Packs four behaviours for one AppListFragment into a single one-argument Kotlin lambda, chosen
 * by kind. Kind 0 opens the detail screen for a tapped ApplicationInfo and returns Unit. Kinds 1,
 * 2 and any other value return a Boolean that tests the app's system flag, its native library path
 * or its target SDK. Each test reads the fragment's current delegated setting when it is called,
 * so a changed setting applies on the next invocation without building a new lambda.
 */
package app.applist;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.syvera.droiddash.features.apps.AppListFragment;
import com.syvera.droiddash.features.apps.appDetails.AppDetailActivity;

public final class AppFilterPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppListFragment fragment;

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the target SDK test.
     */
    public final int kind;

    public AppFilterPredicate(AppListFragment appListFragment, int selectedKind) {
        // Arity 1: invoke takes exactly one argument, an ApplicationInfo.
        super(1);
        kind = selectedKind;
        fragment = appListFragment;
    }

    @Override
    public final Object invoke(Object appInfoArg) {
        switch (kind) {
            case 0:
                final ApplicationInfo applicationInfo = (ApplicationInfo) appInfoArg;
                kotlinjvm.Intrinsics.checkNotNullParameter("application", applicationInfo);
                try {
                    // getPackageInfo throws when the package is no longer installed, so a removed
                    // app reaches the catch and never starts the activity.
                    fragment.packageManager().getPackageInfo(applicationInfo.packageName, 0);
                    final Intent intent = new Intent(fragment.requireContext(), AppDetailActivity.class);
                    intent.putExtra("application", applicationInfo);
                    fragment.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                } catch (Exception ex) {
                    fragment.showLoadError();
                    return kotlin.Unit.INSTANCE;
                }

            case 1:
                final ApplicationInfo applicationInfo2 = (ApplicationInfo) appInfoArg;
                kotlinjvm.Intrinsics.checkNotNullParameter("it", applicationInfo2);
                fragment.getClass();
                // Index 0 is the descriptor passed with filterMode; getValue reads the current
                // mode, not a value captured when the lambda was made.
                final kotlin.reflect.KProperty filterProperty = AppListFragment.$$delegatedProperties[0];
                final int mode = ((Number) fragment.filterMode.getValue(filterProperty, fragment)).intValue();
                // Flag 1 marks system apps: mode 1 keeps system apps, mode 2 keeps all, otherwise user apps
                boolean passesType;
                // Example: mode 0 with a user app (flag bit clear) starts false and becomes true,
                // while mode 0 with a system app stays false; mode 2 starts true whatever the
                // flags.
                if (mode != 1) {
                    passesType = mode == 2;
                    if ((0x1 & applicationInfo2.flags) == 0x0) {
                        passesType = true;
                    }
                } else {
                    passesType = ((applicationInfo2.flags & 0x1) != 0x0);
                }
                return passesType;
            case 2:
                boolean passes64Bit;
                final ApplicationInfo applicationInfo3 = (ApplicationInfo) appInfoArg;
                kotlinjvm.Intrinsics.checkNotNullParameter("it", applicationInfo3);
                fragment.getClass();
                final kotlin.reflect.KProperty hideProperty = AppListFragment.$$delegatedProperties[2];
                // With hide64Bit off, every app passes. With it on, an app is dropped when it
                // has "64" in nativeLibraryDir.
                if ((Boolean) fragment.hide64Bit.getValue(hideProperty, fragment)) {
                    final String nativeLibraryDir = applicationInfo3.nativeLibraryDir;
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue("nativeLibraryDir", nativeLibraryDir);
                    // The search is case-sensitive and matches anywhere in the path, so a
                    // directory ending in "arm64" fails the test when the setting is on.
                    if (kotlin.text.StringsKt.contains(nativeLibraryDir, "64", false)) {
                        passes64Bit = false;
                    } else {
                        passes64Bit = true;
                    }
                } else {
                    passes64Bit = true;
                }
                return passes64Bit;
            default:
                boolean passesSdk;
                final ApplicationInfo applicationInfo4 = (ApplicationInfo) appInfoArg;
                kotlinjvm.Intrinsics.checkNotNullParameter("it", applicationInfo4);
                final int targetSdkVersion = applicationInfo4.targetSdkVersion;
                fragment.getClass();
                final kotlin.reflect.KProperty minSdkProperty = AppListFragment.$$delegatedProperties[1];
                // Example: targetSdkVersion 28 with minSdk 30 gives false; a target equal to
                // minSdk passes because the test is strictly less-than.
                if (targetSdkVersion < ((Number) fragment.minSdk.getValue(minSdkProperty, fragment)).intValue()) {
                    passesSdk = false;
                }
                else {
                    passesSdk = true;
                }
                return passesSdk;
        }
    }
}
