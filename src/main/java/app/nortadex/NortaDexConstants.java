/*
 * Holds one fixed UUID, built from two long halves in the static initializer, as a shared
 * constant.
 */
package app.nortadex;

import java.util.UUID;

public abstract class NortaDexConstants {
    public static final UUID WIDEVINE_UUID;

    static {
        new UUID(0L, 0L);
        WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }
}
