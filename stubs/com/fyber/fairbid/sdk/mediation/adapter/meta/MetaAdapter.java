// Stand-in for FairBid's com.fyber.fairbid.sdk.mediation.adapter.meta.MetaAdapter (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid.sdk.mediation.adapter.meta;

public class MetaAdapter {
    public static void a(com.fyber.fairbid.common.lifecycle.FetchOptions options, com.fyber.fairbid.od ad, Object value) {
    }
}
