package app.stats;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import runtime.AdResult;
import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import concurrency.CoroutineScope;

/**
 * Produces the Firebase instance id, or an empty string when the lookup throws or gives nothing.
 */
@DebugMetadata(c = "com.welleto.stats.StatsUtils$installIdJob$2$1", f = "StatsUtils.kt", l = {}, m = "invokeSuspend")
public final class InstallIdLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public InstallIdLambda(Continuation2<? super InstallIdLambda> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o00O00_2.OooOOOO(obj);
        Object firebaseInstanceId;
        // A throwable from the lookup is caught here and does not propagate.
        try {
            firebaseInstanceId = StatsUtils.getFirebaseAnalytics().getFirebaseInstanceId();
        } catch (Throwable th) {
            firebaseInstanceId = o00O00_2.OooO0oo(th);
        }
        // A failed lookup yields an empty id.
        if (firebaseInstanceId instanceof AdResult.Failure) {
            firebaseInstanceId = null;
        }
        // The success value must be a String or null, or the cast throws.
        String str = (String) firebaseInstanceId;
        // Never returns null.
        return str == null ? "" : str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so scope is never shared.
        return ((InstallIdLambda) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        InstallIdLambda lambda = new InstallIdLambda((Continuation2) continuation);
        lambda.scope = obj;
        return (Continuation2) lambda;
    }
}
