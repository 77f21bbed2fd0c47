/*
 * Runnable that reports a billing outcome for a MessageType and picks its action from the kind
 * value set at construction. For kind 0 the payload is a BillingResult, which goes to
 * DispatchAdapter.onPurchasesUpdated with null purchases. If the owner's listener has no adapter,
 * only a warning is logged. For any other kind the payload is a history callback: event (24, 11)
 * is logged with the fixed result OooO0O0_2.OooOO0, and that result goes to the callback with a
 * null list.
 */
package app.billing.task;

import app.callback.DispatchAdapter;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzb;

public final class ListenerNotifyTask implements Runnable {
    public final int kind;
    public final MessageType owner;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                MessageType barcodeHandler = this.owner;
                BillingResult billingResult = (BillingResult) this.payload;
                // The result is forwarded only while the listener holder's adapter is set;
                // otherwise nothing reaches any listener.
                if (((CameraException) barcodeHandler.listenerHolder.listener).adapter != null) {
                    DispatchAdapter.onPurchasesUpdated(billingResult, null);
                    return;
                }
                zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            default:
                PurchaseHistoryCallable purchaseHistoryCallable = (PurchaseHistoryCallable) this.payload;
                PurchasesCallable purchasesCallable = this.owner.barcodeActions;
                BillingResult defaultResult = OooO0O0_2.OooOO0;
                purchasesCallable.log(ResultLogger.buildEvent(24, 11, defaultResult));
                ((LoadCallback) purchaseHistoryCallable).onResult(defaultResult, null);
                return;
        }
    }

    /**
     * The arguments come in the order owner, payload, kind. The payload's type must match the
     * kind, or the cast in run() throws ClassCastException.
     */
    public ListenerNotifyTask(MessageType barcodeHandler, Object obj, int obj2) {
        this.kind = obj2;
        this.owner = barcodeHandler;
        this.payload = obj;
    }
}
