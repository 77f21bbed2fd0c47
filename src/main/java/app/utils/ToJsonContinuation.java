package app.utils;

import coroutines.Continuation2;

import suspending.ContinuationImpl;
import suspending.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter", f = "JsonConverter.kt", l = 17, m = "toJson")
public final class ToJsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonConverter converter;

    public ToJsonContinuation(JsonConverter converter, Continuation2<? super ToJsonContinuation> continuation) {
        super((Continuation2) continuation);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return converter.toJson(null, this);
    }
}
