package app.dispatch;

import com.google.android.material.snackbar.Snackbar;

/**
 * The snackbar side of an action click: the snackbar is dismissed once its action has run.
 */
public final class ActionSinkImpl implements ActionSink {
    public final Snackbar snackbar;

    public ActionSinkImpl(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void dispatch(int event) {
        snackbar.dismiss();
    }
}
