package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play-services measurement's PhenotypeFlag (measurement is not rebuilt here): a
 * named flag with its default value; kind 0 boolean, 1 long, 2 string.
 */
public final class PhenotypeFlag {
    public static final Object LOCK = new Object();

    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int kind;

    public PhenotypeFlag(Object factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
