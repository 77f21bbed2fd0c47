// Stand-in for FairBid's Mintegral adapter (not served by Maven Central); declaration only: nothing in the app
// reaches the copied FairBid internals that call it.
package com.fyber.fairbid.sdk.mediation.adapter.mintegral;

public class MintegralAdapter {
    public static void c(String placementId, MintegralAdapter adapter, com.fyber.fairbid.common.lifecycle.FetchOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }

    public static void a(int index, MintegralAdapter adapter) {
        throw new UnsupportedOperationException("FairBid internal: not part of the stand-in");
    }

    public static void a(String placementId, MintegralAdapter adapter, com.fyber.fairbid.common.lifecycle.FetchOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture<?> future) {
    }
}
