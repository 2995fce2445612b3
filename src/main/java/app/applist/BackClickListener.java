package app.applist;

import android.app.Activity;
import android.view.View;

/** Click listener picked by kind; kind 1 is a toolbar's back: it closes the target activity. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity target;

    public BackClickListener(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.finish();
    }
}
