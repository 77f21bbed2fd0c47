package app.utils;

import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter$toJson$2", f = "JsonConverter.kt", l = {}, m = "invokeSuspend")
public final class ToJsonSuspendLambda extends SuspendLambda implements Function2 {
    public final Object value;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToJsonSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ToJsonSuspendLambda(Object value, Continuation2<? super ToJsonSuspendLambda> completion) {
        super(2, (Continuation2) completion);
        this.value = value;
    }

    @Override
    public final Continuation2<Unit> create(Object data, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ToJsonSuspendLambda(this.value, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
        return JsonConverter.gson.toJson(value);
    }
}
