/*
 * Coroutine body that shows a refresh rate in the refresh-rate service's text view. invoke runs a
 * fresh copy made by create, and invokeSuspend writes the text without suspending.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.RefreshRateService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Shows a refresh rate fixed at construction; create() copies it into each new instance.
 */
public final class RefreshRateTextUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RefreshRateService service;
    public final int rate;

    public RefreshRateTextUpdate(RefreshRateService refreshRateService, int rate, Continuation completion) {
        super(2, completion);
        this.service = refreshRateService;
        this.rate = rate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshRateTextUpdate(this.service, this.rate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when the body is resumed with a failed result; invoke passes Unit, so
        // execution continues.
        kotlin.ResultKt.throwOnFailure(result);
        TextView textView = this.service.text;
        // If the service's view is still unassigned, this throws
        // UninitializedPropertyAccessException naming text, and nothing is shown.
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("text"); throw null; }
        // The int is printed as is, so 120 shows as "120 Hz" and 0 as "0 Hz".
        textView.setText(this.rate + " Hz");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((RefreshRateTextUpdate) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }
}
