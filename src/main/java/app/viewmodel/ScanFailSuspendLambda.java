package app.viewmodel;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import coroutines.Continuation;

import jvminternal.DebugMetadata;

import jvminternal.SuspendLambda;

import lang.Unit;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanFailViewModel$process$1$2$1", f = "ScanFailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanFailSuspendLambda extends SuspendLambda implements Function2 {
    public final ScanFailViewModel viewModel;
    public final Exception error;

    public ScanFailSuspendLambda(ScanFailViewModel scanFailViewModel, Exception exc, Continuation<? super ScanFailSuspendLambda> continuation) {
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
        o00O00_2.OooOOOO(obj);
        this.viewModel.onFailure.invoke(this.error);
        return Unit.INSTANCE;
    }
}
