// Stand-in for Google Play Billing's com.android.billingclient.api.PurchaseHistoryResponseListener (not served by Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
