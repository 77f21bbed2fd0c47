package app.viewmodel;

import coroutines.Continuation2;

import continuation.DebugMetadata;

import continuation.SuspendLambda;

import scope.CoroutineScope;

import functions.Function2;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanViewModel$process$1$2$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessScanFailure extends SuspendLambda implements Function2 {
    public final ScanViewModel this$0;
    public final Exception $exception;

    public ProcessScanFailure(ScanViewModel scanViewModel, Exception exc, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = scanViewModel;
        this.$exception = exc;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ProcessScanFailure(this.this$0, this.$exception, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessScanFailure) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o00O00_2.OooOOOO(obj);
        this.this$0.onScanError.invoke(this.$exception);
        return Unit.INSTANCE;
    }
}
