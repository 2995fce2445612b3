package app.nortadex;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run shows one short toast with a fixed string resource, the same one SavedToastJob shows.
 */
public final class SavedToastJobCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    
    public SavedToastJobCopy(final Context context, final Continuation completion) {
        super(2, completion);
		this.context = context;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new SavedToastJobCopy(this.context, completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, 2131952091, 0).show();
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs invokeSuspend on a fresh copy bound to o2, never on this instance.
        return ((SavedToastJobCopy) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
