package app.applist;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action picked by kind; kind 4 is a screen's back button: it closes the target activity. */
public final class BackAction extends Lambda implements Function0 {
    public final int kind;
    public final Activity target;

    public BackAction(int kind, Activity target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.finish();
        return Unit.INSTANCE;
    }
}
