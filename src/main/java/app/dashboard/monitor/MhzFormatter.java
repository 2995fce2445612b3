/*
 * Shared one-argument function that turns any Number into whole-megahertz text. longValue
 * truncates, so 1804.9 gives "1804 MHz", and a non-Number argument throws ClassCastException.
 */
package app.dashboard.monitor;

public final class MhzFormatter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MhzFormatter INSTANCE = new MhzFormatter(1);

    @Override
    public final Object invoke(Object frequencyArg) {
        return ((Number) frequencyArg).longValue() + " MHz";
    }

    public MhzFormatter(int arity) {
        super(arity);
    }
}
