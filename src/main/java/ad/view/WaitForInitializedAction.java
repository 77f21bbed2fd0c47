/*
 * Runs as a two-argument coroutine body that waits for SDK initialisation. The sdk's initLatch is
 * awaited inside invokeSuspend, and the body then completes with Unit. invoke builds a fresh copy
 * through create and starts it at once with Unit, so repeated calls share the sdk but never a
 * frame.
 */
package ad.view;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.welleto.ad.AdSdk$waitForInitialized$2", f = "AdSdk.kt", l = {}, m = "invokeSuspend")
public final class WaitForInitializedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkInitializer sdk;

    public WaitForInitializedAction(SdkInitializer $sdk, Continuation<? super WaitForInitializedAction> $completion) {
        super(2, (Continuation) $completion);
        this.sdk = $sdk;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed incoming result is thrown here, before any waiting.
            ResultKt.throwOnFailure($result);
            // Blocks the running thread until the latch opens; nothing is returned early, so the
            // body never suspends.
            this.sdk.initLatch.await();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Each throwable, checked ones included, leaves the method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaitForInitializedAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the sdk and the given continuation carry over.
        return (Continuation<Unit>) (Continuation) new WaitForInitializedAction(this.sdk, (Continuation) continuation);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
