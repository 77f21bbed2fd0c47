// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (not served by Maven Central).
// It answers unpaid: the connection succeeds, products are found, a launched flow cannot take a payment and the
// purchase history holds only what a test itself recorded with TestPurchases.record.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        TestPurchases.clients.add(this);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No payment can be made here: an owned product answers ITEM_ALREADY_OWNED, any other BILLING_UNAVAILABLE,
        // and no purchase update follows (only TestPurchases.record brings one).
        for (BillingFlowParams.ProductDetailsParams p : params.getProductDetailsParamsList()) {
            TestPurchases.offered.add(p.getProductDetails().getProductId());
            if (TestPurchases.owns(p.getProductDetails().getProductId())) {
                return result(BillingResponseCode.ITEM_ALREADY_OWNED);
            }
        }
        return result(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    /**
     * This calls back at once on the caller's thread even before startConnection. Play Billing
     * answers on the main thread and gives SERVICE_DISCONNECTED when it is not ready.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = TestPurchases.acknowledge(params.getPurchaseToken())
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        l.onAcknowledgePurchaseResponse(result(code));
    }

    /**
     * This answers at once with no ready check, like acknowledgePurchase.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            list.add(new ProductDetails(p.getProductId(), p.getProductType()));
        }
        l.onProductDetailsResponse(result(BillingResponseCode.OK), list);
    }

    /**
     * This also answers synchronously and ignores whether the client is ready.
     */
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), TestPurchases.history());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * The context is ignored and a null listener is accepted, though Play Billing's builder
         * requires both.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
