/*
 * Callback that receives a result delivered as a Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface ResultListener {
    void onResult(Bundle bundle);
}
