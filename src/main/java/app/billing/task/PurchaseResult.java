/*
 * Value holders filled from builder objects: PurchaseResult keeps one zzaf data value, and
 * PurchaseDetails keeps an sku and its type. Each constructor copies its builder's fields once
 * into final fields, so later changes to the builder leave an object that is already built
 * unchanged.
 */
package app.billing.task;

import com.google.android.gms.internal.play_billing.zzaf;

public final class PurchaseResult {
    public final zzaf data;

    public PurchaseResult(ResultBuilder builder) {
        this.data = builder.data;
    }

    public static final class PurchaseDetails {
        public final String sku;
        public final String skuType;

        public PurchaseDetails(DetailsBuilder builder) {
            this.sku = builder.sku;
            this.skuType = builder.skuType;
        }

        public static final class DetailsBuilder {
            public String sku;
            public String skuType;
        }
    }

    public static final class ResultBuilder {
        public zzaf data;
    }
}
