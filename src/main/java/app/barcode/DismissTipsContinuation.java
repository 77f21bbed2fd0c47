/*
 * Waits ten seconds as a coroutine body, then sets BarcodeManager.scanState to false and clears
 * BarcodeManager.settingsStore. invoke builds a fresh instance with the caller's completion and
 * runs its invokeSuspend. Label 0 starts the delay and label 1 marks a resumed delay; both end in
 * the same clearing steps.
 */
package app.barcode;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.dranoria.qrcode.manager.BarcodeManager$dismissTips$1", f = "BarcodeManager.kt", l = 249, m = "invokeSuspend")
public final class DismissTipsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has been started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public DismissTipsContinuation(Continuation<? super DismissTipsContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissTipsContinuation((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // The scope argument is not passed on; only the completion reaches the new instance.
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
            kotlin.ResultKt.throwOnFailure(data);
        } else {
            kotlin.ResultKt.throwOnFailure(data);
            // Set before calling delay so that, when delay suspends and later resumes this object,
            // invokeSuspend takes the state 1 branch instead of starting another delay.
            label = 1;
            // Hides the tips after ten seconds.
            if (DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
        // Dereferences the instance, so a null instance fails with NullPointerException before any
        // state changes.
        BarcodeManager.instance.getClass();
        BarcodeManager.scanState.setValue(Boolean.FALSE);
        BarcodeManager.settingsStore = null;
        return Unit.INSTANCE;
    }
}
