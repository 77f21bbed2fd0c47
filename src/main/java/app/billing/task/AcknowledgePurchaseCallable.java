/*
 * Sends an acknowledge request for one purchase token to the billing service held by a MessageType
 * and reports the outcome to a listener. call() builds an extras Bundle that carries the client's
 * library version, calls the service, and turns the reply Bundle into a BillingResult. Any
 * exception produces the fixed result OooO0O0_2.OooO instead, which is logged through
 * barcodeActions before it is dispatched. On both paths the listener gets one dispatchResult call,
 * and call() returns null.
 */
package app.billing.task;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.concurrent.Callable;

public final class AcknowledgePurchaseCallable implements Callable {
    public final AcknowledgeParams params;
    public final ResultCallback listener;
    public final MessageType service;

    public AcknowledgePurchaseCallable(MessageType service, AcknowledgeParams params, ResultDispatcher listener) {
        this.service = service;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        MessageType client = this.service;
        AcknowledgeParams acknowledgeParams = this.params;
        ResultCallback listener = this.listener;
        Bundle bundle;
        try {
            zzm billingService = client.billingService;
            String packageName = client.context.getPackageName();
            String str = acknowledgeParams.purchaseToken;
            Bundle bundle2 = new Bundle();
            bundle2.putString("playBillingLibraryVersion", client.billingLibraryVersion);
            // The request code 9, the app's package name, the purchase token and the extras go to
            // the service; only this exchange sits inside the try block.
            bundle = billingService.zzd(9, packageName, str, bundle2);
        } catch (Exception e) {
            zzb.zzl("BillingClient", "Error acknowledge purchase!", e);
            BillingResult errorResult = OooO0O0_2.OooO;
            client.barcodeActions.log(ResultLogger.buildEvent(28, 3, errorResult));
            ((ResultDispatcher) listener).dispatchResult(errorResult);
            return null;
        }
        // The response code and the debug message both come from the reply Bundle through zzb
        // helpers; unlike the error path, nothing is logged before dispatch.
        BillingResult billingResult = OooO0O0_2.OooO00o(zzb.zzb(bundle, "BillingClient"), zzb.zzg(bundle, "BillingClient"));
        ((ResultDispatcher) listener).dispatchResult(billingResult);
        return null;
    }
}
