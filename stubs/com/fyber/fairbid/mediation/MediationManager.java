// Stand-in for FairBid's com.fyber.fairbid.mediation.MediationManager (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public static void a(MediationManager manager, Object placement, com.fyber.fairbid.ia result, Throwable error) {
    }
}
