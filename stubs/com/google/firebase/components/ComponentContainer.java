package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentContainer (Firebase is not rebuilt here): what a component
 * factory is given.
 */
public interface ComponentContainer {
}
