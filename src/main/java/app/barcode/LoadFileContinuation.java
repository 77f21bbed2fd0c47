/*
 * Holds the suspended state of BarcodeManager.loadFromFile so the call can be resumed. result
 * keeps the value delivered on resumption and label keeps the resume point. invokeSuspend
 * re-enters loadFromFile with this object as its continuation.
 */
package app.barcode;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.manager.BarcodeManager", f = "BarcodeManager.kt", l = {88, 89}, m = "loadFile")
public final class LoadFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BarcodeManager manager;

    public LoadFileContinuation(BarcodeManager barcodeManager, Continuation<? super LoadFileContinuation> continuation) {
        super((Continuation) continuation);
        manager = barcodeManager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return manager.loadFromFile(null, this);
    }
}
