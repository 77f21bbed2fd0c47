/*
 * Runnable that completes a waiting request for its owner MessageType with the fixed result
 * OooO0O0_2.OooOO0, using the payload as the callback. Each branch logs an event through
 * barcodeActions first, with codes 24 and 3 for kind 0 and 24 and 7 for any other kind, and then
 * calls the callback. Kind 0 expects a ResultDispatcher; other kinds expect a purchases callback.
 */
package app.billing.task;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.OooO0O0_2;

import java.util.ArrayList;

public final class ResultDispatchTask implements Runnable {

    public final int kind;
    public final MessageType owner;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.kind;
        MessageType messageType = this.owner;
        Object deliverPendingResults = this.payload;
        BillingResult flushPendingResults;
        switch (i) {
            case 0:
                ResultCallback acknowledgePurchaseCallable = (ResultCallback) deliverPendingResults;
                PurchasesCallable purchasesCallable = messageType.barcodeActions;
                flushPendingResults = OooO0O0_2.OooOO0;
                purchasesCallable.log(ResultLogger.buildEvent(24, 3, flushPendingResults));
                ((ResultDispatcher) acknowledgePurchaseCallable).dispatchResult(flushPendingResults);
                return;
            default:
                PurchasesHolder holderRequesting = (PurchasesHolder) deliverPendingResults;
                PurchasesCallable purchasesCallable2 = messageType.barcodeActions;
                flushPendingResults = OooO0O0_2.OooOO0;
                purchasesCallable2.log(ResultLogger.buildEvent(24, 7, flushPendingResults));
                // A new empty list is made on every run, so the callback gets a list rather than
                // null, and no list is shared between calls.
                ArrayList list = new ArrayList<>();
                ((PurchasesCallback) holderRequesting).onPurchases(flushPendingResults, list);
                return;
        }
    }

    /**
     * The arguments come in the order owner, payload, kind, as in ListenerNotifyTask; the kind
     * decides which cast run() applies to the payload.
     */
    public ResultDispatchTask(MessageType acknowledgePurchaseCallback, Object obj, int obj2) {
        this.kind = obj2;
        this.owner = acknowledgePurchaseCallback;
        this.payload = obj;
    }
}
