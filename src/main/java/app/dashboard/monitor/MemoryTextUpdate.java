/*
 * Coroutine body that shows memory use as two lines of text in the memory service's view. The
 * caller supplies the percentage and the used and total amounts already in gigabytes.
 * invokeSuspend only formats them, and invoke runs a fresh copy made by create.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MemoryTextUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemoryService service;
    public final double percentUsed;
    public final double usedGb;
    public final double totalGb;

    public MemoryTextUpdate(MemoryService memoryService, double percentUsed, double usedGb, double totalGb, Continuation completion) {
        super(2, completion);
        this.service = memoryService;
        this.percentUsed = percentUsed;
        this.usedGb = usedGb;
        this.totalGb = totalGb;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MemoryTextUpdate(this.service, this.percentUsed, this.usedGb, this.totalGb, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TextView textView = this.service.text;
        // Throws UninitializedPropertyAccessException naming text if the service's view has not
        // been assigned yet, and nothing is shown.
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("text"); throw null; }
        // Uses the device locale, so the decimal separator can vary. For example, 45.678, 3.5 and
        // 7.66 give "RAM 45.68% " and then "3.50 GB / 7.66 GB" in English. %% prints a literal
        // percent sign.
        textView.setText(String.format(Locale.getDefault(),
                "RAM %.2f%% \n%.2f GB / %.2f GB",
                Arrays.copyOf(new Object[]{new Double(this.percentUsed), new Double(this.usedGb), new Double(this.totalGb)}, 3)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((MemoryTextUpdate) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }
}
