// Stand-in for Google Play Billing's com.android.billingclient.api.PurchaseHistoryRecord (not served by Maven Central).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class PurchaseHistoryRecord {
    private final List<String> products;
    private final String purchaseToken;

    /**
     * Play Billing builds this record from purchase JSON and a signature; this stub takes fields.
     */
    PurchaseHistoryRecord(List<String> products, String purchaseToken) {
        this.products = Collections.unmodifiableList(products);
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
