/*
 * Coroutine body with no suspension point. When run, it passes the exception captured at
 * construction to the view model's onFailure callback. create builds a copy that carries the same
 * view model and exception, and invoke runs that copy at once.
 */
package app.viewmodel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanFailViewModel$process$1$2$1", f = "ScanFailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanFailSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanCallbackViewModel viewModel;
    public final Exception error;

    public ScanFailSuspendLambda(ScanCallbackViewModel scanFailViewModel, Exception exc, Continuation<? super ScanFailSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = scanFailViewModel;
        this.error = exc;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanFailSuspendLambda(this.viewModel, this.error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFailSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the callback is reached.
        ResultKt.throwOnFailure(obj);
        // The callback is read from the view model at run time, so a callback replaced after
        // construction is the one that gets called.
        this.viewModel.getOnFailure().invoke(this.error);
        return Unit.INSTANCE;
    }
}
