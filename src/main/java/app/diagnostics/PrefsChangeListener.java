/*
 * Mirrors five integer preferences into five Compose MutableIntState holders each time
 * SharedPreferences reports a change to one of their keys. Each recognised key maps to exactly one
 * state. A null key and any other key leave all states unchanged.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableIntState;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * These are the preferences read on each change; the callback ignores its own
     * SharedPreferences argument.
     */
    public final SharedPreferences prefs;
    public final MutableIntState screenState;
    public final MutableIntState touchState;
    public final MutableIntState flashState;
    public final MutableIntState slideState;
    public final MutableIntState vibrationState;

    public PrefsChangeListener(SharedPreferences sharedPreferences, MutableIntState screenState, MutableIntState touchState, MutableIntState flashState, MutableIntState slideState, MutableIntState vibrationState) {
        this.prefs = sharedPreferences;
        this.screenState = screenState;
        this.touchState = touchState;
        this.flashState = flashState;
        this.slideState = slideState;
        this.vibrationState = vibrationState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android can report a null key after the preferences are cleared, and that case changes
        // nothing. Keys are matched exactly, so a key that differs in case falls to default.
        if (key != null) {
            SharedPreferences prefs = this.prefs;
            switch (key) {
                case "vibrationTest":
                    // getInt falls back to 0 when the key is missing, for example after removal,
                    // so a removed result reads as 0.
                    vibrationState.setIntValue(prefs.getInt("vibrationTest", 0));
                    break;
                case "flashTest":
                    flashState.setIntValue(prefs.getInt("flashTest", 0));
                    break;
                case "slideTest":
                    slideState.setIntValue(prefs.getInt("slideTest", 0));
                    break;
                case "screenTest":
                    screenState.setIntValue(prefs.getInt("screenTest", 0));
                    break;
                case "touchTest":
                    touchState.setIntValue(prefs.getInt("touchTest", 0));
                    break;
                default:
                    break;
            }
        }
    }
}
