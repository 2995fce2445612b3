package app.dashboard.monitor;

public final class MhzFormatter extends E7.l_2 implements D7.c_2 {
    public static final MhzFormatter INSTANCE = new MhzFormatter(1);

    @Override
    public final Object k(Object obj) {
        // Truncates any Number to long, so 1804.9 shows as "1804 MHz".
        return ((Number) obj).longValue() + " MHz";
    }

    public MhzFormatter(int arity) {
        super(arity);
    }
}
