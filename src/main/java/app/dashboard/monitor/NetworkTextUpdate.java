/*
 * Coroutine body that writes upload and download labels into the network service's two text views.
 * Both strings arrive preformatted. invoke makes a fresh copy through create and runs
 * invokeSuspend immediately.
 */
package app.dashboard.monitor;

import kotlinjvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NetworkTextUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NetworkService service;
    public final String upload;
    public final String download;

    public NetworkTextUpdate(NetworkService networkService, String upload, String download, Continuation completion) {
        super(2, completion);
        this.service = networkService;
        this.upload = upload;
        this.download = download;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkTextUpdate(this.service, this.upload, this.download, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // upText is checked and set before downText is looked at. If only downText is unassigned,
        // the upload label is already updated when the exception is thrown.
        TextView textView = this.service.upText;
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("upText"); throw null; }
        // String concatenation shows a null upload as "↑ null" rather than failing.
        textView.setText("↑ " + this.upload);
        TextView textView2 = this.service.downText;
        if (textView2 == null) { Intrinsics.throwUninitializedPropertyAccessException("downText"); throw null; }
        // Example: a download of "1.2 MB/s" is shown as "↓ 1.2 MB/s".
        textView2.setText("↓ " + this.download);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((NetworkTextUpdate) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }
}
