// Stand-in for FairBid's MediationRequest (com.fyber.fairbid.mediation.request.MediationRequest; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation.request;

public class MediationRequest {
    public MediationRequest() {
    }

    public MediationRequest(MediationRequest other) {
    }

    public boolean isFallbackFillReplacer() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void setFallbackFillReplacer() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
