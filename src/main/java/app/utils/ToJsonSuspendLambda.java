/*
 * Serializes a value to a JSON string with the shared Gson from BarcodeJsonEncoder, as a coroutine
 * body with no suspension points. invoke goes through create, which binds a new instance holding
 * the same value to the given completion.
 */
package app.utils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter$toJson$2", f = "JsonConverter.kt", l = {}, m = "invokeSuspend")
public final class ToJsonSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToJsonSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ToJsonSuspendLambda(Object value, Continuation<? super ToJsonSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ToJsonSuspendLambda(this.value, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        // Gson's single-argument toJson takes the type from the value's runtime class, so generic
        // element types come from the runtime objects; a null value gives the string null.
        return BarcodeJsonEncoder.getGson().toJson(value);
    }
}
