// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails (not served by Maven Central).
package com.android.billingclient.api;

/**
 * Only the id and type are kept, without Play Billing's title, description or offers.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }
}
