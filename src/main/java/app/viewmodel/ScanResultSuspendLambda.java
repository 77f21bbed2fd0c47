package app.viewmodel;

import app.model.ActivityProvider;

import java.util.List;

import com.dranoria.qrcode.entity.BarcodeInfo;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import coroutines.Continuation;

import jvminternal.DebugMetadata;

import jvminternal.SuspendLambda;

import lang.Unit;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanResultSuspendLambda extends SuspendLambda implements Function2 {
    public final List<BarcodeInfo> barcodes;
    public final ScanViewModel viewModel;

    public ScanResultSuspendLambda(List<BarcodeInfo> list, ScanViewModel scanViewModel, Continuation<? super ScanResultSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.barcodes = list;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanResultSuspendLambda(this.barcodes, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o00O00_2.OooOOOO(obj);
        List<BarcodeInfo> list = this.barcodes;
        if (!list.isEmpty()) {
            this.viewModel.onBarcodeScanned.invoke(ActivityProvider.first(list));
        }
        return Unit.INSTANCE;
    }
}
