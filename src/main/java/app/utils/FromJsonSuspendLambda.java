package app.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;

import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter$fromJson$2", f = "JsonConverter.kt", l = {}, m = "invokeSuspend")
public final class FromJsonSuspendLambda extends SuspendLambda implements Function2 {
    public final String json;
    public final Type type;
    public final Type[] typeArgs;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FromJsonSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public FromJsonSuspendLambda(String json, Type type, Continuation2 completion, Type[] typeArgs) {
        super(2, completion);
        this.type = type;
        this.typeArgs = typeArgs;
        this.json = json;
    }

    @Override
    public final Continuation2<Unit> create(Object data, Continuation2<?> continuation) {
        Type[] args = typeArgs;
        return (Continuation2<Unit>) (Continuation2) new FromJsonSuspendLambda(json, type, continuation, args);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
        Type[] args = typeArgs;
        Type[] argsCopy = Arrays.copyOf(args, args.length);
        Type parameterizedType = TypeToken.getParameterized(type, argsCopy).getType();
        return JsonConverter.gson.fromJson(json, parameterizedType);
    }
}
