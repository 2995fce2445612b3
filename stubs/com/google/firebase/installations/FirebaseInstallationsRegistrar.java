package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Installations' registrar (Firebase is not rebuilt
 * here): its component lambdas, made static methods, have no service to build, so they refuse.
 */
public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase is not part of this build");
    }
}
