package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Performance's registrar (Firebase is not rebuilt
 * here): its component lambdas, made static methods, have no service to build, so they refuse.
 */
public final class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase is not part of this build");
    }
}
