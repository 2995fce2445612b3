package app.events;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener (Play services are
 * not rebuilt here): told of a task's failure.
 */
public interface ExceptionListener {
    void onFailure(Exception exception);
}
