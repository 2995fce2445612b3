package settings;

import compat.PackageFlags;

import E7.k_2;

import N7.p_2;

import app.dashboard.ChoiceSaveListener;

import S4.b_2;

import h.d_2;

import androidx.preference.Preference;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.net.URISyntaxException;

import p2.l_2;
import p2.r_2;
import p2.u_2;
import p2.w_2;

/**
 * Settings screen. Every preference found in W routes its clicks to d. A new row therefore needs a
 * lookup by key, the w = this assignment, and a matching case in d.
 */
public final class SettingsFragment extends r_2 implements l_2 {
    public SharedPreferences defaultSharedPrefs;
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
    public final void W(String str) {
        String preferencesName;
        String charSequence;
        X(str, 2132148229);
        Context requireContext = O();
        preferencesName = w_2.a(requireContext);
        // Mode 0 is Context.MODE_PRIVATE. The summaries here and in ChoiceClickListener must read
        // from this same file.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences(preferencesName, 0);
        k_2.d("getDefaultSharedPreferences(...)", sharedPreferences);
        this.defaultSharedPrefs = sharedPreferences;
        // These keys must match the strings switched on in d.
        Preference findPreference = V("theme");
        k_2.b(findPreference);
        this.themePref = findPreference;
        Preference findPreference2 = V("language");
        k_2.b(findPreference2);
        this.languagePref = findPreference2;
        Preference findPreference3 = V("temperature");
        k_2.b(findPreference3);
        this.temperaturePref = findPreference3;
        Preference findPreference4 = V("rate");
        k_2.b(findPreference4);
        this.ratePref = findPreference4;
        Preference findPreference5 = V("share");
        k_2.b(findPreference5);
        this.sharePref = findPreference5;
        Preference findPreference6 = V("donate");
        k_2.b(findPreference6);
        this.donatePref = findPreference6;
        Preference findPreference7 = V("privacy");
        k_2.b(findPreference7);
        this.privacyPref = findPreference7;
        Preference findPreference8 = V("info");
        k_2.b(findPreference8);
        this.infoPref = findPreference8;
        Preference findPreference9 = V("osl");
        k_2.b(findPreference9);
        this.oslPref = findPreference9;
        Preference findPreference10 = V("explore");
        k_2.b(findPreference10);
        this.explorePref = findPreference10;
        Preference preference = this.themePref;
        if (preference == null) {
            k_2.j("themePref");
            throw null;
        }
        String[] stringArray = o().getStringArray(2130903043);
        SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
        if (sharedPreferences2 == null) {
            k_2.j("defaultSharedPrefs");
            throw null;
        }
        // Shows the stored theme choice as the summary. The default 2 must match
        // ChoiceClickListener and the theme dialog's checked item. A stored index outside the
        // array throws ArrayIndexOutOfBoundsException.
        preference.u(stringArray[sharedPreferences2.getInt("themeSetting", 2)]);
        Preference preference2 = this.temperaturePref;
        if (preference2 == null) {
            k_2.j("temperaturePref");
            throw null;
        }
        String[] stringArray2 = o().getStringArray(2130903042);
        SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
        if (sharedPreferences3 == null) {
            k_2.j("defaultSharedPrefs");
            throw null;
        }
        // The temperature default is 0, which differs from the theme default of 2.
        preference2.u(stringArray2[sharedPreferences3.getInt("temperatureSetting", 0)]);
        Preference preference3 = this.infoPref;
        if (preference3 == null) {
            k_2.j("infoPref");
            throw null;
        }
        try {
            // From API 33 the flags-object overload of getPackageInfo is used; older releases take
            // a plain int, with 0 meaning no extra flags.
            charSequence = Build.VERSION.SDK_INT >= 33 ? O().getPackageManager().getPackageInfo(O().getPackageName(), PackageFlags.packageInfoFlags()).versionName : O().getPackageManager().getPackageInfo(O().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            // If the package lookup fails, the info row shows an empty summary instead of failing.
            charSequence = "";
        }
        preference3.u(charSequence);
        Preference preference4 = this.languagePref;
        if (preference4 == null) {
            k_2.j("languagePref");
            throw null;
        }
        // The language row is visible only on API 33 and above. This mirrors the SDK check in d,
        // so the row is never shown where its click would do nothing.
        boolean visible = Build.VERSION.SDK_INT >= 33;
        // The adapter is touched only when visibility actually changes.
        if (preference4.N != visible) {
            preference4.N = visible;
            u_2 adapter = preference4.X;
            if (adapter != null) {
                // Let the adapter re-sync its list after the change
                adapter.g.removeCallbacks(adapter.h);
                adapter.g.post(adapter.h);
            }
        }
        Preference preference5 = this.languagePref;
        if (preference5 == null) {
            k_2.j("languagePref");
            throw null;
        }
        preference5.w = this;
        Preference preference6 = this.themePref;
        if (preference6 == null) {
            k_2.j("themePref");
            throw null;
        }
        preference6.w = this;
        Preference preference7 = this.temperaturePref;
        if (preference7 == null) {
            k_2.j("temperaturePref");
            throw null;
        }
        preference7.w = this;
        Preference preference8 = this.ratePref;
        if (preference8 == null) {
            k_2.j("ratePref");
            throw null;
        }
        preference8.w = this;
        Preference preference9 = this.sharePref;
        if (preference9 == null) {
            k_2.j("sharePref");
            throw null;
        }
        preference9.w = this;
        Preference preference10 = this.donatePref;
        if (preference10 == null) {
            k_2.j("donatePref");
            throw null;
        }
        preference10.w = this;
        Preference preference11 = this.privacyPref;
        if (preference11 == null) {
            k_2.j("privacyPref");
            throw null;
        }
        preference11.w = this;
        Preference preference12 = this.infoPref;
        if (preference12 == null) {
            k_2.j("infoPref");
            throw null;
        }
        preference12.w = this;
        Preference preference13 = this.oslPref;
        if (preference13 == null) {
            k_2.j("oslPref");
            throw null;
        }
        preference13.w = this;
        Preference preference14 = this.explorePref;
        if (preference14 != null) {
            preference14.w = this;
        } else {
            k_2.j("explorePref");
            throw null;
        }
    }

    @Override
    public final void d(Preference preference) {
        String str = preference.C;
        if (str != null) {
            // This is a switch on the hash followed by equals. If a key changes, both the case
            // constant and the string must change together, or clicks for that key fall through
            // silently.
            switch (str.hashCode()) {
                case -1613589672:
                    // Before API 33 this case returns without acting.
                    if (str.equals("language") && Build.VERSION.SDK_INT >= 33) {
                        try {
                            // Opens the per-app language screen for this package. If that fails,
                            // it falls back to the app details screen. If that also fails, the
                            // click is ignored.
                            Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                            intent.setData(Uri.fromParts("package", O().getPackageName(), null));
                            U(intent);
                            return;
                        } catch (Exception unused) {
                            try {
                                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent2.setData(Uri.fromParts("package", O().getPackageName(), null));
                                U(intent2);
                                return;
                            } catch (Exception unused2) {
                                return;
                            }
                        }
                    }
                    return;
                case -1326167441:
                    if (str.equals("donate")) {
                        try {
                            Context requireContext = O();
                            Uri alipayUri = Uri.parse("alipays://platformapi/startApp");
                            // Checks whether any activity can handle the payment app's scheme
                            // before launching it. If none can, it opens the web page instead.
                            if (new Intent("android.intent.action.VIEW", alipayUri).resolveActivity(requireContext.getPackageManager()) != null) {
                                Activity requireActivity = N();
                                try {
                                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the intent: URI is
                                    // parsed with its embedded scheme and package. Parse and
                                    // launch failures here are only printed; no toast is shown.
                                    requireActivity.startActivity(Intent.parseUri(p_2.k0("intent://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=https%3A%2F%2Fqr.alipay.com%2F{urlCode}%3F_s%3Dweb-other&_t=1472443966571#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end", "{urlCode}", "YOUR_ALIPAY_QR_CODE", false), 1));
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                } catch (ActivityNotFoundException e2) {
                                    e2.printStackTrace();
                                }
                            } else {
                                U(new Intent("android.intent.action.VIEW", Uri.parse("https://paypal.me/SampleAuthor?country.x=DE&locale.x=de_DE")));
                            }
                            return;
                        } catch (Exception e3) {
                            // The toast appears only for exceptions from the outer block, for
                            // example when the web fallback finds no browser.
                            Toast.makeText(O(), "Please install " + ((Object) "Paypal") + " or " + ((Object) "Alipay") + '.', 0).show();
                            return;
                        }
                    }
                    return;
                case -1309148525:
                    if (str.equals("explore")) {
                        Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                        U(new Intent("android.intent.action.VIEW", parse));
                        return;
                    }
                    return;
                case -314498168:
                    if (str.equals("privacy")) {
                        Uri parse2 = Uri.parse("https://note.youdao.com/s/EXAMPLE_NOTE_ID");
                        U(new Intent("android.intent.action.VIEW", parse2));
                        return;
                    }
                    return;
                case 110344:
                    if (str.equals("osl")) {
                        OssLicensesMenuActivity.W = p(2131952047);
                        U(new Intent(O(), OssLicensesMenuActivity.class));
                        return;
                    }
                    return;
                case 3237038:
                    // The info row only displays the version; clicking it does nothing.
                    if (str.equals("info")) {
                        return;
                    }
                    return;
                case 3493088:
                    if (str.equals("rate")) {
                        Uri parse3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.droiddash");
                        U(new Intent("android.intent.action.VIEW", parse3));
                        return;
                    }
                    return;
                case 109400031:
                    if (str.equals("share")) {
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        intent3.setType("text/plain");
                        intent3.putExtra("android.intent.extra.TEXT", p(2131952118));
                        // A chooser lets the user pick the sharing app each time instead of using
                        // a remembered default.
                        U(Intent.createChooser(intent3, p(2131951664)));
                        return;
                    }
                    return;
                case 110327241:
                    if (str.equals("theme")) {
                        SharedPreferences sharedPreferences = this.defaultSharedPrefs;
                        if (sharedPreferences == null) {
                            k_2.j("defaultSharedPrefs");
                            throw null;
                        }
                        // The editor is shared with ChoiceSaveListener for this dialog. The
                        // summary and night mode update only when OK runs ChoiceClickListener.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        b_2 alertDialogBuilder = new b_2(O());
                        d_2 alertParams = (d_2) alertDialogBuilder.u;
                        alertParams.d = alertParams.a.getText(2131952159);
                        alertParams.k = false;
                        String[] stringArray = o().getStringArray(2130903043);
                        SharedPreferences sharedPreferences2 = this.defaultSharedPrefs;
                        if (sharedPreferences2 == null) {
                            k_2.j("defaultSharedPrefs");
                            throw null;
                        }
                        // The checked item is the stored theme index, defaulting to 2 as
                        // elsewhere.
                        alertDialogBuilder.m(stringArray, sharedPreferences2.getInt("themeSetting", 2), new ChoiceSaveListener(edit, 1));
                        // Action 0 selects the theme branch in ChoiceClickListener. It must stay
                        // paired with ChoiceSaveListener argument 1.
                        ChoiceClickListener choiceClickListener = new ChoiceClickListener(this, 0);
                        alertParams.g = alertParams.a.getText(android.R.string.ok);
                        alertParams.h = choiceClickListener;
                        alertDialogBuilder.f().show();
                        return;
                    }
                    return;
                case 321701236:
                    if (str.equals("temperature")) {
                        SharedPreferences sharedPreferences3 = this.defaultSharedPrefs;
                        if (sharedPreferences3 == null) {
                            k_2.j("defaultSharedPrefs");
                            throw null;
                        }
                        SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                        b_2 alertDialogBuilder2 = new b_2(O());
                        d_2 alertParams2 = (d_2) alertDialogBuilder2.u;
                        alertParams2.d = alertParams2.a.getText(2131952155);
                        alertParams2.k = false;
                        String[] stringArray2 = o().getStringArray(2130903042);
                        SharedPreferences sharedPreferences4 = this.defaultSharedPrefs;
                        if (sharedPreferences4 == null) {
                            k_2.j("defaultSharedPrefs");
                            throw null;
                        }
                        // The temperature dialog pairs ChoiceSaveListener argument 2 with
                        // ChoiceClickListener action 1 below.
                        alertDialogBuilder2.m(stringArray2, sharedPreferences4.getInt("temperatureSetting", 0), new ChoiceSaveListener(edit2, 2));
                        ChoiceClickListener choiceClickListener2 = new ChoiceClickListener(this, 1);
                        alertParams2.g = alertParams2.a.getText(android.R.string.ok);
                        alertParams2.h = choiceClickListener2;
                        alertDialogBuilder2.f().show();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
