/*
 * Coroutine body that forwards an exception captured at construction to the scan view model's
 * onScanError callback and finishes with Unit. It never suspends, so invokeSuspend runs straight
 * through on its first call; invoke first builds a fresh instance through create that carries the
 * same view model and exception.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanViewModel$process$1$2$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessScanFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel this$0;
    public final Exception $exception;

    public ProcessScanFailure(ScanViewModel scanViewModel, Exception exc, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = scanViewModel;
        this.$exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProcessScanFailure(this.this$0, this.$exception, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessScanFailure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The exception passes through unchanged, so the callback receives the same object handed
        // to the constructor.
        this.this$0.getOnScanError().invoke(this.$exception);
        return Unit.INSTANCE;
    }
}
