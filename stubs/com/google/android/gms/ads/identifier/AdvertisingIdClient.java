// Stand-in for Google Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient
// (play-services-ads-identifier; the real one needs Google Play services on a device). It answers one fixed,
// non-zero advertising id, with ad tracking not limited.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    private static final String AD_ID = "3b1e9a52-7c4d-4f08-9a61-2d5e8c0f7b13";

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(AD_ID, false);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
