package platform;

/** Stand-in for the library callback that MultiBroadcastReceiver kind 2 notifies of a broadcast. */
public interface BroadcastCallback {
    void onBroadcast();
}
