package p4;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Play services' InstantApps helper (minified as p4.a_2; Play services are not
 * rebuilt here): whether this app runs as an instant app, as the platform tells from API 26.
 */
public final class a_2 {
    // isInstantApp(context)
    public static boolean G(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
