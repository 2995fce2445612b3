package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnFailureListener (Play services are not rebuilt here): told of a
 * task's failure.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
