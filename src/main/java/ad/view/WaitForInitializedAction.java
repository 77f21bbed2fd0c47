package ad.view;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import continuations.Continuation;

import core.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

import scope.CoroutineScope;

@DebugMetadata(c = "com.welleto.ad.AdSdk$waitForInitialized$2", f = "AdSdk.kt", l = {}, m = "invokeSuspend")
public final class WaitForInitializedAction extends SuspendLambda implements Function2 {
    public final SdkInitializer sdk;

    public WaitForInitializedAction(SdkInitializer $sdk, Continuation<? super WaitForInitializedAction> $completion) {
        super(2, (Continuation) $completion);
        this.sdk = $sdk;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            o00O00_2.OooOOOO($result);
            // Blocks the thread that runs this coroutine until the latch opens, with no
            // suspension.
            this.sdk.initLatch.await();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable goes up unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaitForInitializedAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WaitForInitializedAction(this.sdk, (Continuation) continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
