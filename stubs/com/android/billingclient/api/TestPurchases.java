// Part of the Google Play Billing stand-in (not a Play Billing class): the only way a purchase comes to exist.
// A test calls record(productId); the purchase (unacknowledged) goes to every client's PurchasesUpdatedListener
// and into the purchase history. offered() names the products that launched flows showed (the store's purchase sheet).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TestPurchases {
    static final List<BillingClient> clients = new CopyOnWriteArrayList<>();
    private static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    static final List<String> offered = new CopyOnWriteArrayList<>();

    private TestPurchases() {
    }

    public static Purchase record(String productId) {
        Purchase purchase = new Purchase(Collections.singletonList(productId), UUID.randomUUID().toString(),
                Purchase.PurchaseState.PURCHASED, false);
        purchases.add(purchase);
        for (BillingClient client : clients) {
            if (client.listener != null) {
                client.listener.onPurchasesUpdated(BillingClient.result(BillingClient.BillingResponseCode.OK),
                        Collections.singletonList(purchase));
            }
        }
        return purchase;
    }

    public static List<String> offered() {
        return new ArrayList<>(offered);
    }

    public static void clear() {
        purchases.clear();
        offered.clear();
    }

    static boolean owns(String productId) {
        for (Purchase p : purchases) {
            if (p.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    static boolean acknowledge(String token) {
        for (Purchase p : purchases) {
            if (p.getPurchaseToken().equals(token)) {
                p.acknowledged = true;
                return true;
            }
        }
        return false;
    }

    static List<PurchaseHistoryRecord> history() {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        for (Purchase p : purchases) {
            list.add(new PurchaseHistoryRecord(p.getProducts(), p.getPurchaseToken()));
        }
        return list;
    }
}
