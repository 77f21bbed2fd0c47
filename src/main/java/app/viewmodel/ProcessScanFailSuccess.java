package app.viewmodel;

import strings.StringDecoder;

import com.dranoria.qrcode.entity.BarcodeInfo;

import java.util.List;

import util.ActivityProvider;

import coroutines.Continuation2;

import continuation.DebugMetadata;

import continuation.SuspendLambda;

import scope.CoroutineScope;

import functions.Function2;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

@DebugMetadata(c = "com.dranoria.qrcode.model.ScanFailViewModel$process$1$1$1", f = "ScanFailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessScanFailSuccess extends SuspendLambda implements Function2 {
    public final List<BarcodeInfo> $barcodes;
    public final ScanCallbackViewModel this$0;

    public ProcessScanFailSuccess(List<BarcodeInfo> list, ScanCallbackViewModel scanCallbackViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$barcodes = list;
        this.this$0 = scanCallbackViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ProcessScanFailSuccess(this.$barcodes, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessScanFailSuccess) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o00O00_2.OooOOOO(obj);
        if (this.$barcodes.isEmpty()) {
            this.this$0.onFailure.invoke(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            this.this$0.onSuccess.invoke(ActivityProvider.fromList(this.$barcodes));
        }
        return Unit.INSTANCE;
    }
}
