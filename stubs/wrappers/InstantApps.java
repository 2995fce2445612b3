package wrappers;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Play services' InstantApps helper (Play services are not rebuilt here): whether
 * this app runs as an instant app, as the platform tells from API 26.
 */
public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
