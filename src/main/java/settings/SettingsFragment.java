/*
 * Inflates the settings screen from a preference resource and caches the shared preferences and
 * each row in public fields, which ChoiceClickListener also reads. Theme and temperature rows show
 * the stored index as a label from a string array; the info row shows the app's version name.
 * Theme and temperature clicks open single-choice dialogs: the selection goes to a
 * ChoiceSaveListener and the OK button runs a ChoiceClickListener to refresh the summary. Other
 * keys open system settings, web pages, a share chooser or the licenses screen.
 * onCreatePreferences must run before any click, because every field read throws if the field is
 * still null.
 */
package settings;

import compat.PackageFlags;

import kotlinjvm.Intrinsics;

import kotlin.text.StringsKt;

import app.dashboard.ChoiceSaveListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.preference.Preference;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.net.URISyntaxException;

import androidx.preference.PreferenceFragmentCompat;
import app.settings.PreferenceNames;

/**
 * Settings screen. Every preference found in onCreatePreferences routes its clicks to handleClick. A
 * new row therefore needs a lookup by key, the setOnPreferenceClickListener(this) call, and a
 * matching case in handleClick.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    /**
     * Opened in onCreatePreferences from the file named by PreferenceNames.defaultName with mode 0
     * (MODE_PRIVATE), then read by both dialogs and by ChoiceClickListener.
     */
    public SharedPreferences defaultSharedPrefs;
    /**
     * Each row field stays null until onCreatePreferences assigns it, and every later read is
     * guarded by an uninitialized-property check.
     */
    public Preference donatePref;
    public Preference explorePref;
    public Preference infoPref;
    public Preference languagePref;
    public Preference oslPref;
    public Preference privacyPref;
    public Preference ratePref;
    public Preference sharePref;
    public Preference temperaturePref;
    public Preference themePref;

    @Override
    public final void onCreatePreferences(Bundle bundle, String rootKey) {
        String preferencesName;
        String versionName;
        // Must come first, because findPreference below can only find rows after the resource has
        // been inflated into the screen.
        setPreferencesFromResource(2132148229, rootKey);
        Context requireContext = requireContext();
        preferencesName = PreferenceNames.defaultName(requireContext);
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences(preferencesName, 0);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", sharedPreferences);
        this.defaultSharedPrefs = sharedPreferences;
        // These keys must match the strings switched on in handleClick.
        Preference findPreference = findPreference("theme");
        // A key missing from the inflated resource returns null here and fails at once with an
        // exception, rather than at the later click.
        Intrinsics.checkNotNull(findPreference);
        this.themePref = findPreference;
        Preference findPreference2 = findPreference("language");
        Intrinsics.checkNotNull(findPreference2);
        this.languagePref = findPreference2;
        Preference findPreference3 = findPreference("temperature");
        Intrinsics.checkNotNull(findPreference3);
        this.temperaturePref = findPreference3;
        Preference findPreference4 = findPreference("rate");
        Intrinsics.checkNotNull(findPreference4);
        this.ratePref = findPreference4;
        Preference findPreference5 = findPreference("share");
        Intrinsics.checkNotNull(findPreference5);
        this.sharePref = findPreference5;
        Preference findPreference6 = findPreference("donate");
        Intrinsics.checkNotNull(findPreference6);
        this.donatePref = findPreference6;
        Preference findPreference7 = findPreference("privacy");
        Intrinsics.checkNotNull(findPreference7);
        this.privacyPref = findPreference7;
        Preference findPreference8 = findPreference("info");
        Intrinsics.checkNotNull(findPreference8);
        this.infoPref = findPreference8;
        Preference findPreference9 = findPreference("osl");
        Intrinsics.checkNotNull(findPreference9);
        this.oslPref = findPreference9;
        Preference findPreference10 = findPreference("explore");
        Intrinsics.checkNotNull(findPreference10);
        this.explorePref = findPreference10;
        Preference preference = this.themePref;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themePref");
            throw null;
        }
        String[] stringArray = getResources().getStringArray(2130903043);
        SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
            throw null;
        }
        // The stored int indexes the array directly; with no stored value the default 2 picks the
        // third label, and a stored value outside the array throws ArrayIndexOutOfBoundsException.
        preference.setSummary(stringArray[sharedPreferences2.getInt("themeSetting", 2)]);
        Preference preference2 = this.temperaturePref;
        if (preference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("temperaturePref");
            throw null;
        }
        String[] stringArray2 = getResources().getStringArray(2130903042);
        SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
            throw null;
        }
        // Default 0 selects the first temperature label when nothing has been stored yet.
        preference2.setSummary(stringArray2[sharedPreferences3.getInt("temperatureSetting", 0)]);
        Preference preference3 = this.infoPref;
        if (preference3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoPref");
            throw null;
        }
        try {
            // From API 33 the PackageFlags overload of getPackageInfo is used; older releases take
            // the int-flag overload with 0, and both read versionName for the current package.
            versionName = Build.VERSION.SDK_INT >= 33 ? requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), PackageFlags.packageInfoFlags()).versionName : requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            // If the package lookup fails, the info row gets an empty summary instead of crashing
            // the screen.
            versionName = "";
        }
        preference3.setSummary(versionName);
        Preference preference4 = this.languagePref;
        if (preference4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagePref");
            throw null;
        }
        // The language row is visible only on API 33 and above. This mirrors the SDK check in handleClick,
        // so the row is never shown where its click would do nothing.
        boolean visible = Build.VERSION.SDK_INT >= 33;
        // Only visibility depends on the SDK level; the listener below is still attached on every
        // level.
        preference4.setVisible(visible);
        Preference preference5 = this.languagePref;
        if (preference5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagePref");
            throw null;
        }
        // From here each cached row gets this fragment as its click listener, so all clicks end in
        // onPreferenceClick.
        preference5.setOnPreferenceClickListener(this);
        Preference preference6 = this.themePref;
        if (preference6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themePref");
            throw null;
        }
        preference6.setOnPreferenceClickListener(this);
        Preference preference7 = this.temperaturePref;
        if (preference7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("temperaturePref");
            throw null;
        }
        preference7.setOnPreferenceClickListener(this);
        Preference preference8 = this.ratePref;
        if (preference8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratePref");
            throw null;
        }
        preference8.setOnPreferenceClickListener(this);
        Preference preference9 = this.sharePref;
        if (preference9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        preference9.setOnPreferenceClickListener(this);
        Preference preference10 = this.donatePref;
        if (preference10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("donatePref");
            throw null;
        }
        preference10.setOnPreferenceClickListener(this);
        Preference preference11 = this.privacyPref;
        if (preference11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPref");
            throw null;
        }
        preference11.setOnPreferenceClickListener(this);
        Preference preference12 = this.infoPref;
        if (preference12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoPref");
            throw null;
        }
        preference12.setOnPreferenceClickListener(this);
        Preference preference13 = this.oslPref;
        if (preference13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oslPref");
            throw null;
        }
        preference13.setOnPreferenceClickListener(this);
        Preference preference14 = this.explorePref;
        if (preference14 != null) {
            preference14.setOnPreferenceClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("explorePref");
            throw null;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        handleClick(preference);
        // Returning true reports the click as handled for every key, including keys handleClick
        // ignores.
        return true;
    }

    public final void handleClick(Preference preference) {
        // A row without a key falls through and nothing happens.
        String key = preference.getKey();
        if (key != null) {
            // Each case label is String.hashCode of a key, e.g. "osl" gives 111·31² + 115·31 + 108
            // = 110344; the equals check in each case guards against another string with the same
            // hash.
            switch (key.hashCode()) {
                case -1613589672:
                    // Below API 33 the language key matches but the condition fails, so the case
                    // simply returns.
                    if (key.equals("language") && Build.VERSION.SDK_INT >= 33) {
                        try {
                            Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                            startActivity(intent);
                            return;
                        } catch (Exception unused) {
                            // If the per-app language screen cannot be started, the app's general
                            // details screen in system settings is tried for the same package.
                            try {
                                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent2.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                startActivity(intent2);
                                return;
                            } catch (Exception unused2) {
                                // When both settings screens fail to start, the click ends with no
                                // message to the user.
                                return;
                            }
                        }
                    }
                    return;
                case -1326167441:
                    if (key.equals("donate")) {
                        try {
                            Context requireContext = requireContext();
                            Uri alipayUri = Uri.parse("alipays://platformapi/startApp");
                            // resolveActivity returns null when no installed activity handles the
                            // scheme URI, which picks the branch: payment app if one resolves, web
                            // page otherwise.
                            if (new Intent("android.intent.action.VIEW", alipayUri).resolveActivity(requireContext.getPackageManager()) != null) {
                                Activity requireActivity = requireActivity();
                                try {
                                    // The {urlCode} token in the template is replaced
                                    // case-sensitively (ignoreCase false), and flag 1 is
                                    // Intent.URI_INTENT_SCHEME, so the intent: string is turned
                                    // into an Intent with its scheme and package.
                                    requireActivity.startActivity(Intent.parseUri(StringsKt.replace("intent://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=https%3A%2F%2Fqr.alipay.com%2F{urlCode}%3F_s%3Dweb-other&_t=1472443966571#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end", "{urlCode}", "YOUR_ALIPAY_QR_CODE", false), 1));
                                } catch (URISyntaxException e) {
                                    // Parse and launch failures in the app branch are only
                                    // printed, so the user sees nothing and the toast below is not
                                    // shown.
                                    e.printStackTrace();
                                } catch (ActivityNotFoundException e2) {
                                    e2.printStackTrace();
                                }
                            } else {
                                // A failure here, or in the context lookups above, is caught by
                                // the outer handler and turns into the toast.
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://paypal.me/SampleAuthor?country.x=DE&locale.x=de_DE")));
                            }
                            return;
                        } catch (Exception e3) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(requireContext(), "Please install " + ((Object) "Paypal") + " or " + ((Object) "Alipay") + '.', 0).show();
                            return;
                        }
                    }
                    return;
                case -1309148525:
                    if (key.equals("explore")) {
                        Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                        // The page opens in whatever activity handles a VIEW intent for the link.
                        startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    }
                    return;
                case -314498168:
                    if (key.equals("privacy")) {
                        Uri parse2 = Uri.parse("https://note.youdao.com/s/EXAMPLE_NOTE_ID");
                        startActivity(new Intent("android.intent.action.VIEW", parse2));
                        return;
                    }
                    return;
                case 110344:
                    if (key.equals("osl")) {
                        // The static title is set before the activity starts, so the licenses
                        // screen reads it when it opens.
                        OssLicensesMenuActivity.activityTitle = getString(2131952047);
                        startActivity(new Intent(requireContext(), OssLicensesMenuActivity.class));
                        return;
                    }
                    return;
                case 3237038:
                    if (key.equals("info")) {
                        return;
                    }
                    return;
                case 3493088:
                    if (key.equals("rate")) {
                        Uri parse3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.droiddash");
                        startActivity(new Intent("android.intent.action.VIEW", parse3));
                        return;
                    }
                    return;
                case 109400031:
                    if (key.equals("share")) {
                        // ACTION_SEND with type text/plain and the text in EXTRA_TEXT lets any
                        // text-sharing app receive the message.
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        intent3.setType("text/plain");
                        intent3.putExtra("android.intent.extra.TEXT", getString(2131952118));
                        // createChooser makes the system show the app picker with the given title
                        // instead of going straight to a default app.
                        startActivity(Intent.createChooser(intent3, getString(2131951664)));
                        return;
                    }
                    return;
                case 110327241:
                    if (key.equals("theme")) {
                        SharedPreferences sharedPreferences = this.defaultSharedPrefs;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                            throw null;
                        }
                        // The editor is created before the dialog and handed to ChoiceSaveListener
                        // along with the tag 1; ChoiceClickListener later reads the index back
                        // from the same preferences.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                        alertDialogBuilder.setTitle(2131952159);
                        // With cancelable off, back presses and outside taps do not close the
                        // dialog, so it ends through the OK button and its listener.
                        alertDialogBuilder.setCancelable(false);
                        String[] stringArray = getResources().getStringArray(2130903043);
                        SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                            throw null;
                        }
                        // The checked row is the stored index with the same default 2 that the
                        // summary uses, so the dialog opens on the entry the summary shows.
                        alertDialogBuilder.setSingleChoiceItems(stringArray, sharedPreferences2.getInt("themeSetting", 2), new ChoiceSaveListener(edit, 1));
                        // Action 0 makes the OK handler refresh the theme summary and apply the
                        // night mode.
                        ChoiceClickListener choiceClickListener = new ChoiceClickListener(this, 0);
                        alertDialogBuilder.setPositiveButton(android.R.string.ok, choiceClickListener);
                        alertDialogBuilder.create().show();
                        return;
                    }
                    return;
                case 321701236:
                    if (key.equals("temperature")) {
                        SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
                        if (sharedPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                            throw null;
                        }
                        SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                        MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(requireContext());
                        alertDialogBuilder2.setTitle(2131952155);
                        alertDialogBuilder2.setCancelable(false);
                        String[] stringArray2 = getResources().getStringArray(2130903042);
                        SharedPreferences sharedPreferences4 = this.defaultSharedPrefs;
                        if (sharedPreferences4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultSharedPrefs");
                            throw null;
                        }
                        // Same pattern as the theme dialog, but with tag 2 and with default 0 to
                        // match the temperature summary.
                        alertDialogBuilder2.setSingleChoiceItems(stringArray2, sharedPreferences4.getInt("temperatureSetting", 0), new ChoiceSaveListener(edit2, 2));
                        // Any action other than 0 takes the temperature branch of
                        // ChoiceClickListener, which updates only the summary.
                        ChoiceClickListener choiceClickListener2 = new ChoiceClickListener(this, 1);
                        alertDialogBuilder2.setPositiveButton(android.R.string.ok, choiceClickListener2);
                        alertDialogBuilder2.create().show();
                        return;
                    }
                    return;
                default:
                    // Keys with no matching hash, such as an unknown row, are ignored.
                    return;
            }
        }
    }
}
