/*
 * Hosts SettingsFragment in a bare FragmentActivity and drives its preferences by key: clicks
 * return the intent that the shadow activity captured, and choose() answers single-choice dialogs.
 * The tests then check summaries, the ints stored in the fragment's defaultSharedPrefs, the
 * process-wide default night mode, and intent actions, data and extras. The After step resets
 * night mode because AppCompatDelegate keeps it in static state that later tests would otherwise
 * inherit.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    // A FragmentActivity: switching night mode recreates every AppCompatActivity, which Robolectric repeats without end.
    private FragmentActivity activity;
    private SettingsFragment fragment;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SettingsFragment();
        // commitNow() attaches the fragment synchronously, so its preferences can be found as soon
        // as open() returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private Intent click(String key) {
        Preference preference = fragment.findPreference(key);
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when the click started nothing and removes the
        // intent it returns, so each call sees only the activity its own click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Picks the item of the choice dialog the row opened, then OK.
    private void choose(String key, int item) {
        click(key);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The item's view comes from the list's adapter, as a real tap would supply it; item
        // serves as both position and id.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String summary(String key) {
        // String.valueOf turns a missing summary into the text "null" rather than throwing.
        return String.valueOf(fragment.findPreference(key).getSummary());
    }

    @Test
    public void everyRowDoesItsJob() {
        SharedPreferences preferences = fragment.defaultSharedPrefs;
        assertEquals("1.0", summary("info"));
        assertEquals("Follow system", summary("theme"));
        assertEquals("°C", summary("temperature"));

        choose("theme", 1);
        assertEquals(1, preferences.getInt("themeSetting", -1));
        assertEquals("Dark", summary("theme"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        choose("temperature", 2);
        assertEquals(2, preferences.getInt("temperatureSetting", -1));
        assertEquals("K", summary("temperature"));

        Intent language = click("language");
        assertEquals("android.settings.APP_LOCALE_SETTINGS", language.getAction());
        // The locale settings intent carries the app's own package as a package: URI.
        assertEquals("package:" + activity.getPackageName(), language.getDataString());

        Intent share = click("share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Share via", share.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent holds the
        // share_text string.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(com.syvera.droiddash.R.string.share_text), sent.getStringExtra(Intent.EXTRA_TEXT));

        // Rate, privacy and explore each open a fixed web address as the intent's data.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.droiddash", click("rate").getDataString());
        assertEquals("https://note.youdao.com/s/EXAMPLE_NOTE_ID", click("privacy").getDataString());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", click("explore").getDataString());

        Intent licences = click("osl");
        assertEquals(OssLicensesMenuActivity.class.getName(), licences.getComponent().getClassName());
        // activityTitle is a static field on the licences activity, so it is checked without
        // starting that activity.
        assertEquals("Open source licences", OssLicensesMenuActivity.activityTitle);
        // The libraries the app is built with, each with its licence.
        ViewGroup content = Robolectric.buildActivity(OssLicensesMenuActivity.class, licences).setup().get().findViewById(android.R.id.content);
        // The list's TextView is the second child of the first child of the content view's first
        // child.
        String list = ((TextView) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(1)).getText().toString();
        // MULTILINE anchors each pattern to one line of the form "group:artifact version:
        // licence"; the list itself serves as the failure message.
        assertTrue(list, Pattern.compile("^androidx\\.core:core \\S+: The Apache Software License, Version 2\\.0$", Pattern.MULTILINE).matcher(list).find());
        // The Kotlin standard library must appear at an exact version with a licence name
        // containing Apache.
        assertTrue(list, Pattern.compile("^org\\.jetbrains\\.kotlin:kotlin-stdlib 2\\.2\\.21: .*Apache.*$", Pattern.MULTILINE).matcher(list).find());
    }

    @Test
    public void themeIndexSetsNightMode() {
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        String[] names = {"Light", "Dark", "Follow system"};
        for (int index = 0; index < 3; index++) {
            fragment.defaultSharedPrefs.edit().putInt("themeSetting", index).commit();
            // The listener always gets a null dialog and item 0, yet each index yields its own
            // mode, so the listener applies the theme index stored in preferences.
            new ChoiceClickListener(fragment, 0).onClick(null, 0);
            assertEquals(modes[index], AppCompatDelegate.getDefaultNightMode());
            assertEquals(names[index], summary("theme"));
        }
    }

    @Test
    public void donateOpensAlipayWhenItResolvesElsePayPal() {
        Intent payPal = click("donate");
        assertEquals(Intent.ACTION_VIEW, payPal.getAction());
        // With nothing installed that handles the payment app's scheme, donate falls back to a web
        // page.
        assertTrue(payPal.getDataString().startsWith("https://paypal.me/"));

        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Scan";
        // Registering a resolver for exactly this VIEW intent makes the package manager report the
        // payment app as installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        Intent qr = click("donate");
        // Once the scheme resolves, the donate intent targets that app's package directly.
        assertEquals("com.eg.android.AlipayGphone", qr.getPackage());
        assertTrue(qr.getDataString().contains("YOUR_ALIPAY_QR_CODE"));
    }
}
