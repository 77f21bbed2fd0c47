/*
 * Holds the suspended state of BarcodeJsonEncoder.encode so it can be resumed. result keeps the
 * resumed value and label keeps the resume point. invokeSuspend re-enters encode on converter with
 * this object as its continuation.
 */
package app.utils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.utils.JsonConverter", f = "JsonConverter.kt", l = 17, m = "toJson")
public final class ToJsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BarcodeJsonEncoder converter;

    public ToJsonContinuation(BarcodeJsonEncoder converter, Continuation<? super ToJsonContinuation> continuation) {
        super((Continuation) continuation);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return converter.encode(null, this);
    }
}
