package app.prefs;

import android.content.SharedPreferences;

/**
 * Stand-in for the Play-services measurement holder of its SharedPreferences (measurement is not
 * rebuilt here).
 */
public final class PreferenceProvider {
    private final SharedPreferences preferences;

    public PreferenceProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences preferences() {
        return this.preferences;
    }
}
