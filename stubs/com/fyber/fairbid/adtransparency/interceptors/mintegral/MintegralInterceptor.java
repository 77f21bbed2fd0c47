// Stand-in for FairBid's com.fyber.fairbid.adtransparency.interceptors.mintegral.MintegralInterceptor (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid.adtransparency.interceptors.mintegral;

public class MintegralInterceptor {
    public static void a(String instanceId, com.fyber.fairbid.internal.Constants.AdType adType, com.fyber.fairbid.adtransparency.interceptors.MetadataStore.MetadataCallback callback) {
    }
}
