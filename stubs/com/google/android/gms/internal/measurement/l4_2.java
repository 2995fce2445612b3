package com.google.android.gms.internal.measurement;

/** Stand-in for Play-services measurement's flag-loading hook (not rebuilt): nothing to load. */
public final class l4_2 {
    private l4_2() {
    }

    public static void a() {
    }
}
