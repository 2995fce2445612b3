package measurement;

import android.util.Log;

/** Stand-in for Play-services measurement's log (not rebuilt): its warning and verbose channels write to logcat. */
public class MeasurementLog {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
