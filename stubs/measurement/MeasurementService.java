package measurement;

/**
 * Stand-in for Play-services measurement's app service (not rebuilt): its log, config and
 * scheduler, and the check that a component was created.
 */
public class MeasurementService {
    public MeasurementLog log = new MeasurementLog();
    public MeasurementConfig config = new MeasurementConfig();
    public MeasurementScheduler scheduler = new MeasurementScheduler();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
