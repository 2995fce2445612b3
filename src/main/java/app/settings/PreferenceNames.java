package app.settings;

import android.content.Context;

/**
 * The name of the app's default SharedPreferences file, the one PreferenceManager's default
 * preferences and the settings screen use.
 */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
