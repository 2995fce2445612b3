/*
 * Callback that receives an event's Bundle of parameters together with a string.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(Bundle bundle, String str);
}
