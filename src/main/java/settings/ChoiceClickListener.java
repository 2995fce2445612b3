package settings;

import kotlinjvm.Intrinsics;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.Preference;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Handles the OK button of the theme and temperature choice dialogs. It reads the chosen index
 * back from preferences instead of using the argument named which. The index picks an entry from the
 * same string array that the dialog lists, so stored values must stay within that array's bounds.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    // 0 confirms the theme dialog, any other value the temperature dialog
    public final int action;
    public final SettingsFragment fragment;

    public ChoiceClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment);
                SharedPreferences sharedPreferences = settingsFragment.defaultSharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                    throw null;
                }
                // The default 2 must match the default used in SettingsFragment.onCreatePreferences and in the theme
                // dialog's checked item.
                int themeIndex = sharedPreferences.getInt("themeSetting", 2);
                Preference preference = settingsFragment.themePref;
                if (preference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themePref");
                    throw null;
                }
                String[] stringArray = settingsFragment.getResources().getStringArray(2130903043);
                preference.setSummary(stringArray[themeIndex]);
                // Index 0 maps to MODE_NIGHT_NO (1), 1 to MODE_NIGHT_YES (2), and 2 to
                // MODE_NIGHT_FOLLOW_SYSTEM (-1). Any other index leaves the night mode unchanged.
                if (themeIndex != 0) {
                    if (themeIndex != 1) {
                        if (themeIndex == 2) {
                            AppCompatDelegate.setDefaultNightMode(-1);
                            return;
                        }
                        return;
                    }
                    AppCompatDelegate.setDefaultNightMode(2);
                    return;
                }
                AppCompatDelegate.setDefaultNightMode(1);
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment2);
                SharedPreferences sharedPreferences2 = settingsFragment2.defaultSharedPrefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                    throw null;
                }
                // The default 0 must match the temperature default in SettingsFragment.onCreatePreferences and in
                // the dialog.
                int temperatureIndex = sharedPreferences2.getInt("temperatureSetting", 0);
                Preference preference2 = settingsFragment2.temperaturePref;
                if (preference2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("temperaturePref");
                    throw null;
                }
                String[] stringArray2 = settingsFragment2.getResources().getStringArray(2130903042);
                preference2.setSummary(stringArray2[temperatureIndex]);
                return;
        }
    }
}
