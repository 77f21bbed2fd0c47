/*
 * Coroutine body that calls addItem with the view model's translate key after a 1000 ms delay.
 * label 0 checks the incoming result, sets label to 1 and starts the delay. If the delay suspends,
 * the body returns the marker, and the coroutine resumes here at label 1 to finish. invoke goes
 * through create, so each run starts from a fresh instance at label 0.
 */
package app.viewmodel;

import strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.HomeViewModel$translate$1", f = "HomeViewModel.kt", l = 57, m = "invokeSuspend")
public final class TranslateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PreferenceSetViewModel viewModel;

    public TranslateSuspendLambda(PreferenceSetViewModel homeViewModel, Continuation<? super TranslateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; the new instance keeps only the view model and the
        // continuation.
        return ((TranslateSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Wait one second before applying the selection
            if (DelayKt.delay(1000L, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 cannot occur in a valid run of this two-state body.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.viewModel.addItem(this.viewModel.getTranslateKey());
        return Unit.INSTANCE;
    }
}
