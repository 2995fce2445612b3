package measurement;

/** Stand-in for a Play-services measurement task (not rebuilt): kind and target; running it does no measurement work. */
public class MeasurementTask implements Runnable {
    public final int kind;
    public Object target;

    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
