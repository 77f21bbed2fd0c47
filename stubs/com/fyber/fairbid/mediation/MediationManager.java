// Stand-in for FairBid's com.fyber.fairbid.mediation.MediationManager (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public static Object a(com.fyber.fairbid.mediation.request.MediationRequest request, MediationManager manager,
            com.fyber.fairbid.internal.Constants.AdType adType, int index) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static void a(MediationManager manager, int index, com.fyber.fairbid.internal.Constants.AdType adType,
            com.fyber.fairbid.mediation.display.NetworkModel networkModel, com.fyber.fairbid.ia.a status, String first,
            String second) {
    }

    public static void a(MediationManager manager, Object placement, com.fyber.fairbid.ia result, Throwable error) {
    }
}
