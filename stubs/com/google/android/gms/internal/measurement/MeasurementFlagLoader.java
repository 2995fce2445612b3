package com.google.android.gms.internal.measurement;

/** Stand-in for Play-services measurement's flag-loading hook (not rebuilt): nothing to load. */
public final class MeasurementFlagLoader {
    private MeasurementFlagLoader() {
    }

    public static void load() {
    }
}
