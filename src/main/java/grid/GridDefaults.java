package grid;

import B.C_2;

import x.J;

/**
 * Shared default configuration with vertical orientation, built once when the class loads.
 */
public abstract class GridDefaults {
    public static final q_2 defaultConfig;

    static {
        C_2 factory = new C_2(1);
        s7.s_2 spanStrategy = s7.s_2.s;
        J orientation = J.Vertical;
        P7.C_2.b(v7.k_2.s);
        defaultConfig = new q_2(
                null, 0, false, 0f, factory,
                false, p_2.x, spanStrategy, 0, 0, 0,
                orientation, 0, 0
        );
    }
}
