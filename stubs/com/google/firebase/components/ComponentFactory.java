package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentFactory (Firebase is not rebuilt here): builds one component.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
