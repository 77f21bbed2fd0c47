/*
 * Coroutine body that reads the Firebase Analytics instance id and returns it as a String. A
 * thrown error or a null id becomes an empty string. invoke builds a fresh instance through
 * create, which stores the scope, and then runs the body with Unit.
 */
package app.stats;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.welleto.stats.StatsUtils$installIdJob$2$1", f = "StatsUtils.kt", l = {}, m = "invokeSuspend")
public final class InstallIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public InstallIdLambda(Continuation<? super InstallIdLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before any lookup starts.
        ResultKt.throwOnFailure(obj);
        Object firebaseInstanceId;
        // Catching Throwable keeps a failing lookup from escaping. The error is wrapped as a
        // Result failure so the check below can drop it.
        try {
            firebaseInstanceId = StatsUtils.getFirebaseAnalytics().getFirebaseInstanceId();
        } catch (Throwable th) {
            firebaseInstanceId = ResultKt.createFailure(th);
        }
        // A failed lookup yields an empty id.
        if (firebaseInstanceId instanceof Result.Failure) {
            firebaseInstanceId = null;
        }
        // A successful lookup that returns null also ends as "", so callers always get a non-null
        // String.
        String str = (String) firebaseInstanceId;
        return str == null ? "" : str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallIdLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance, so separate runs never share the scope field.
        InstallIdLambda lambda = new InstallIdLambda((Continuation) continuation);
        lambda.scope = obj;
        return (Continuation) lambda;
    }
}
