/*
 * Coroutine body that waits two seconds and then moves the view model's ad state to
 * SplashState.READY. invoke builds a fresh copy through create and runs invokeSuspend, whose label
 * field records whether the delay has yet to start (0) or the coroutine is resuming after it (1).
 */
package app.viewmodel;

import strings.StringDecoder;

import app.model.SplashState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.SplashViewModel$autoLaunch$1", f = "SplashViewModel.kt", l = {101}, m = "invokeSuspend")
public final class AutoLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the delay, 1 once delay has suspended; any other value is rejected
    // with IllegalStateException.
    public int label;
    public final StateViewModel viewModel;

    public AutoLaunch(StateViewModel stateViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AutoLaunch(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Storing label 1 before calling delay means the later resume lands in the branch that
            // only checks the result and then falls through to set READY.
            if (DelayKt.delay(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // If the delay was cancelled, the resume carries a failure, this throws, and READY is
            // never set.
            ResultKt.throwOnFailure(obj);
        }
        this.viewModel.getAdState().setValue(SplashState.READY);
        return Unit.INSTANCE;
    }
}
