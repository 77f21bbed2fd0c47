package app.viewmodel;

import strings.StringDecoder;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import coroutines.Continuation;

import jvminternal.DebugMetadata;

import jvminternal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import functions.Function2;

import async.CoroutineScope;

import async.DelayUtils;

@DebugMetadata(c = "com.dranoria.qrcode.model.HomeViewModel$qrcode$1", f = "HomeViewModel.kt", l = 43, m = "invokeSuspend")
public final class QrcodeSuspendLambda extends SuspendLambda implements Function2 {
    public int label;
    public final HomeViewModel viewModel;

    public QrcodeSuspendLambda(HomeViewModel homeViewModel, Continuation<? super QrcodeSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QrcodeSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrcodeSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            o00O00_2.OooOOOO(obj);
            this.label = 1;
            // Wait one second before applying the selection
            if (DelayUtils.delay(1000L, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            o00O00_2.OooOOOO(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        HomeViewModel.addItem(this.viewModel, this.viewModel.qrcodeItem);
        return Unit.INSTANCE;
    }
}
