/*
 * Coroutine body that puts a prepared string into the CPU service's text view. invoke builds a
 * fresh instance through create, which keeps the service and text but takes the new continuation,
 * and then runs invokeSuspend straight away.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.CpuService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CpuTextUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CpuService service;
    public final String text;

    public CpuTextUpdate(CpuService cpuService, String text, Continuation completion) {
        super(2, completion);
        this.service = cpuService;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CpuTextUpdate(this.service, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, which is never a failure, so this throws only if the body is resumed
        // with a failed result.
        kotlin.ResultKt.throwOnFailure(result);
        TextView textView = this.service.text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        // The string is shown verbatim; any formatting has to be done before construction.
        textView.setText(this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((CpuTextUpdate) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }
}
