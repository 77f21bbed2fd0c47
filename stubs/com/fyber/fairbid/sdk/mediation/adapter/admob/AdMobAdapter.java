// Stand-in for FairBid's AdMob adapter (com.fyber.fairbid.sdk.mediation.adapter.admob.AdMobAdapter; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.sdk.mediation.adapter.admob;

public class AdMobAdapter {
    public static void a(String placement, AdMobAdapter adapter, com.fyber.fairbid.internal.Constants.AdType adType,
            com.fyber.fairbid.common.lifecycle.FetchOptions options, com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
