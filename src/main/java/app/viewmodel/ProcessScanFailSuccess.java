/*
 * Coroutine body with no suspension point that reports the outcome of a scan to the view model's
 * callbacks. An empty barcode list goes to onFailure as a new Exception; otherwise the first
 * barcode goes to onSuccess. The list and the view model are captured at construction and copied
 * into each instance that create makes, and invoke runs that copy once.
 */
package app.viewmodel;

import strings.StringDecoder;

import com.dranoria.qrcode.entity.BarcodeInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanFailViewModel$process$1$1$1", f = "ScanFailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessScanFailSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<BarcodeInfo> $barcodes;
    public final ScanCallbackViewModel this$0;

    public ProcessScanFailSuccess(List<BarcodeInfo> list, ScanCallbackViewModel scanCallbackViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$barcodes = list;
        this.this$0 = scanCallbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProcessScanFailSuccess(this.$barcodes, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast for create and is not kept by the new instance.
        return ((ProcessScanFailSuccess) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the first barcode is delivered and any others are dropped, so each run calls
        // exactly one of the two callbacks.
        if (this.$barcodes.isEmpty()) {
            this.this$0.getOnFailure().invoke(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            this.this$0.getOnSuccess().invoke(CollectionsKt.first(this.$barcodes));
        }
        return Unit.INSTANCE;
    }
}
