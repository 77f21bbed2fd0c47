/*
 * Fetches a buy-intent Bundle for one sku and type from the billing service of a MessageType and
 * returns the service's reply as the Callable result. A RemoteException is not caught here; it
 * reaches whoever runs the task.
 */
package app.billing.task;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.concurrent.Callable;

public final class GetBuyIntentCallable implements Callable {

    public final int apiVersion;
    public final String sku;
    public final MessageType service;
    public final String type;

    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        MessageType handle = this.service;
        zzm billingService = handle.billingService;
        int i = this.apiVersion;
        String str = this.sku;
        String str2 = this.type;
        Bundle bundle = this.extras;
        // The values are sent in this order: the stored API version, the package name, the sku,
        // the type, null, and then the extras Bundle unchanged.
        return billingService.zzg(i, handle.context.getPackageName(), str, str2, null, bundle);
    }

    public GetBuyIntentCallable(MessageType service, int apiVersion, String sku, String type, BuyIntentCallback callback, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }
}
