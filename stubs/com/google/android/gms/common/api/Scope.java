package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' sign-in Scope (sign-in is not rebuilt here): an OAuth scope name; the
 * int is its parcelable version code.
 */
public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
    }
}
