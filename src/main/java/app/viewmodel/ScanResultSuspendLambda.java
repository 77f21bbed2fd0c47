/*
 * Coroutine body with no suspension point that reports a scan result. When the list captured at
 * construction is non-empty, its first barcode goes to the view model's onBarcodeScanned callback;
 * an empty list produces no call. For example, a list of three barcodes reports only the first.
 */
package app.viewmodel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.dranoria.qrcode.entity.BarcodeInfo;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // A failed resume result is rethrown before the list is read.
        ResultKt.throwOnFailure(obj);
        List<BarcodeInfo> list = this.barcodes;
        // The guard is needed because CollectionsKt.first throws NoSuchElementException on an
        // empty list.
        if (!list.isEmpty()) {
            this.viewModel.getOnBarcodeScanned().invoke(CollectionsKt.first(list));
        }
        return Unit.INSTANCE;
    }
}
