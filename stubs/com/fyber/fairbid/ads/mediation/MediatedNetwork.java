// Stand-in for FairBid's com.fyber.fairbid.ads.mediation.MediatedNetwork (FairBid SDK, not served by Maven Central).
package com.fyber.fairbid.ads.mediation;

public interface MediatedNetwork {
    String getName();

    String getVersion();
}
