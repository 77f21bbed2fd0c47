/*
 * Parses a JSON string into an object of a parameterized type as a coroutine body with no
 * suspension points, using the shared Gson from BarcodeJsonEncoder. create copies the string, raw
 * type and type arguments into a new instance bound to the given completion. invoke runs that
 * instance's invokeSuspend.
 */
package app.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter$fromJson$2", f = "JsonConverter.kt", l = {}, m = "invokeSuspend")
public final class FromJsonSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    public final Type type;
    public final Type[] typeArgs;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FromJsonSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public FromJsonSuspendLambda(String json, Type type, Continuation completion, Type[] typeArgs) {
        super(2, completion);
        this.type = type;
        this.typeArgs = typeArgs;
        this.json = json;
    }

    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> continuation) {
        Type[] args = typeArgs;
        return (Continuation<Unit>) (Continuation) new FromJsonSuspendLambda(json, type, continuation, args);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        Type[] args = typeArgs;
        Type[] argsCopy = Arrays.copyOf(args, args.length);
        // Combines the raw type with its arguments, so that, for example, List.class with
        // {String.class} gives List<String> and Gson learns the element type. The arguments array
        // is copied before being passed.
        Type parameterizedType = TypeToken.getParameterized(type, argsCopy).getType();
        return BarcodeJsonEncoder.getGson().fromJson(json, parameterizedType);
    }
}
