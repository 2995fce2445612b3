package receivers;

import android.content.Intent;

/** Stand-in for the library receiver target that MultiBroadcastReceiver kind 1 hands an intent to. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
