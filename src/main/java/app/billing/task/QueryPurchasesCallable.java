/*
 * Asks the billing service held by a MessageType for purchases of one type, passing along the
 * stored token, and returns the service's reply as the Callable result. A RemoteException is not
 * caught and reaches the caller of call().
 */
package app.billing.task;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class QueryPurchasesCallable implements Callable {
    public final String token;

    public final String type;

    public final MessageType service;

    @Override
    public final Object call() throws RemoteException {
        MessageType googlePlayLibService = this.service;
        String str = this.type;
        // The arguments are sent in order: request code 3, the package name, the type, the token
        // and null.
        return googlePlayLibService.billingService.zzf(3, googlePlayLibService.context.getPackageName(), str, this.token, null);
    }

    public QueryPurchasesCallable(MessageType service, String type, String token) {
        this.service = service;
        this.type = type;
        this.token = token;
    }
}
