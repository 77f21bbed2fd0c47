// Stand-in for FairBid's Vungle adapter (com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.sdk.mediation.adapter.vungle;

public class VungleAdapter {
    public static void a(com.fyber.fairbid.common.lifecycle.FetchOptions options, VungleAdapter adapter, com.fyber.fairbid.pm placement,
            com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
