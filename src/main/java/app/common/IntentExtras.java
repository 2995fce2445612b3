package app.common;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

/** Typed reads of intent extras (API 33+). */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The ApplicationInfo under "application", or null. */
    public static ApplicationInfo getApplicationExtra(Intent intent) {
        return intent.getParcelableExtra("application", ApplicationInfo.class);
    }
}
