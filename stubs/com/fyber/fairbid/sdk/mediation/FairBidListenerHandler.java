// Stand-in for FairBid's com.fyber.fairbid.sdk.mediation.FairBidListenerHandler (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.sdk.mediation;

public class FairBidListenerHandler {
    public static void a(com.fyber.fairbid.ads.mediation.MediationStartedListener listener,
            com.fyber.fairbid.mediation.abstr.NetworkAdapter adapter, String message, com.fyber.fairbid.r0 payload) {
    }
}
