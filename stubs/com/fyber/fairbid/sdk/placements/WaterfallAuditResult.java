// Stand-in for FairBid's com.fyber.fairbid.sdk.placements.WaterfallAuditResult (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.sdk.placements;

public class WaterfallAuditResult {
    public WaterfallAuditResult() {
    }

    public WaterfallAuditResult(com.fyber.fairbid.sdk.placements.Placement placement, com.fyber.fairbid.AdUnit adUnit,
            com.fyber.fairbid.mediation.request.MediationRequest request, long requestTime, long responseTime) {
    }
}
