package app.barcode;

import strings.StringDecoder;

import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import async.CoroutineScope;
import async.DelayUtils;

@DebugMetadata(c = "com.dranoria.qrcode.manager.BarcodeManager$dismissTips$1", f = "BarcodeManager.kt", l = 249, m = "invokeSuspend")
public final class DismissTipsContinuation extends SuspendLambda implements Function2 {
    public int label;

    public DismissTipsContinuation(Continuation2<? super DismissTipsContinuation> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new DismissTipsContinuation((Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation2 continuation = (Continuation2) completion;
        return new DismissTipsContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
        } else {
            com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
            label = 1;
            // Hides the tips after ten seconds.
            if (DelayUtils.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
        BarcodeManager.instance.getClass();
        BarcodeManager.scanState.setValue(Boolean.FALSE);
        BarcodeManager.settingsStore = null;
        return Unit.INSTANCE;
    }
}
