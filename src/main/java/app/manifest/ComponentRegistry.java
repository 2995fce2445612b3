package app.manifest;

import E5.a_2;
import E5.b_2;

public abstract class ComponentRegistry {

    /**
     * Assigned once in the static block below, where both registered types share one binder.
     */
    public static final p6.c_2 registry;

    // Registers the same binder for this type and for b_2, then builds the result from it.
    static {
        R5.d_2 builder = new R5.d_2();
        a_2 binder = a_2.a;
        builder.a(ComponentRegistry.class, binder);
        builder.a(b_2.class, binder);
        registry = new p6.c_2(18, builder);
    }
}
