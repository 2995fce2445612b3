package app.dispatch;

/**
 * Receives the event that ends a snackbar: 1 means its action was clicked.
 */
public interface ActionSink {
    void dispatch(int event);
}
