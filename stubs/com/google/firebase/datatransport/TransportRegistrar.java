package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase datatransport's registrar (Firebase is not rebuilt
 * here): its component lambdas, made static methods, have no service to build, so they refuse.
 */
public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase is not part of this build");
    }

    public static Object b(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase is not part of this build");
    }

    public static Object c(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase is not part of this build");
    }
}
