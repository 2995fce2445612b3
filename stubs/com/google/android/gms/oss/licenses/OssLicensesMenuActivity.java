package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Scanner;

/**
 * Stand-in for Play services' open-source licences screen (play-services-oss-licenses is not
 * served by the registry). It shows the title the caller set (the real library's setActivityTitle,
 * written to the static field activityTitle) over the licences of the libraries the app is built
 * with: raw/third_party_licenses, which the build writes from the libraries' POMs.
 */
public final class OssLicensesMenuActivity extends Activity {
    public static String activityTitle = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(activityTitle);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(22);
        title.setText(activityTitle);
        column.addView(title);
        TextView text = new TextView(this);
        int list = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        text.setText(new Scanner(getResources().openRawResource(list), "UTF-8").useDelimiter("\\A").next());
        column.addView(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }
}
