// Stand-in for a Google Play Billing internal class (com.google.android.gms.internal.play_billing; not served by Maven
// Central) that the copied BillingClientImpl callables name; declaration only: nothing in the app reaches them.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzm {
    Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;

    Bundle zzf(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException;

    Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras) throws RemoteException;
}
