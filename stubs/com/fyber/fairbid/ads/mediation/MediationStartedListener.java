// Stand-in for FairBid's com.fyber.fairbid.ads.mediation.MediationStartedListener (FairBid SDK, not served by Maven Central).
package com.fyber.fairbid.ads.mediation;

public interface MediationStartedListener {
    void onNetworkStarted(MediatedNetwork network);

    void onNetworkFailedToStart(MediatedNetwork network, String errorMessage);
}
