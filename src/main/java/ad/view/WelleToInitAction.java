/*
 * Runs as a two-argument coroutine body that reads the device's advertising id for the given
 * Application. Any throwable from the lookup becomes a failure value instead of propagating, and
 * both a failure and a null id end in the same fallback. invoke makes a fresh copy through create
 * and runs it at once with Unit.
 */
package ad.view;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.welleto.ad.WelleTo$init$1", f = "WelleTo.kt", l = {}, m = "invokeSuspend")
public final class WelleToInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application $application;

    public WelleToInitAction(Application $application, Continuation<? super WelleToInitAction> $completion) {
        super(2, (Continuation) $completion);
        this.$application = $application;
    }

    // Returns the advertising id, or an empty string when it can't be read.
    @Override
    public final Object invokeSuspend(Object $result) {
        // Only a failed incoming result is thrown; failures from the id lookup below are caught.
        ResultKt.throwOnFailure($result);
        Application it = this.$application;

        Object productOrNull;
        try {
            productOrNull = AdvertisingIdClient.getAdvertisingIdInfo(it).getId();
        } catch (Throwable th) {
            // Catching Throwable also turns errors such as a missing Play services runtime or an
            // I/O failure into a failure value.
            productOrNull = ResultKt.createFailure(th);
        }
        // A failure and a null id both become null here, which the next line maps to the fallback.
        String str = (String) (productOrNull instanceof Result.Failure ? null : productOrNull);
        return str == null ? "" : str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WelleToInitAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the application and the given continuation are
        // carried into the new copy.
        return (Continuation<Unit>) (Continuation) new WelleToInitAction(this.$application, (Continuation) continuation);
    }
}
