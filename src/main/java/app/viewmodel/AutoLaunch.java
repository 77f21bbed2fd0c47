package app.viewmodel;

import strings.StringDecoder;

import model.AdState;

import coroutines.Continuation2;

import continuation.DebugMetadata;

import continuation.SuspendLambda;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;
import scope.DelayUtils;

import functions.Function2;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

@DebugMetadata(c = "com.dranoria.qrcode.model.SplashViewModel$autoLaunch$1", f = "SplashViewModel.kt", l = {101}, m = "invokeSuspend")
public final class AutoLaunch extends SuspendLambda implements Function2 {
    public int label;
    public final StateViewModel viewModel;

    public AutoLaunch(StateViewModel stateViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AutoLaunch(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoLaunch) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            o00O00_2.OooOOOO(obj);
            this.label = 1;
            if (DelayUtils.delay(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            o00O00_2.OooOOOO(obj);
        }
        this.viewModel.adState.setValue(AdState.READY);
        return Unit.INSTANCE;
    }
}
