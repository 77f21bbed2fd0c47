// Stand-in for FairBid's GAM adapter (com.fyber.fairbid.sdk.mediation.adapter.gam.GAMAdapter; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.sdk.mediation.adapter.gam;

public class GAMAdapter {
    public static void b(String placement, GAMAdapter adapter, com.fyber.fairbid.internal.Constants.AdType adType,
            com.fyber.fairbid.common.lifecycle.FetchOptions options, com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
