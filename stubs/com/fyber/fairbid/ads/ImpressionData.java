// Stand-in for FairBid's com.fyber.fairbid.ads.ImpressionData (FairBid SDK, not served by Maven Central):
// the impression of the blank stand-in ad, paying nothing.
package com.fyber.fairbid.ads;

public class ImpressionData {
    public enum PriceAccuracy { UNDISCLOSED, PREDICTED, PROGRAMMATIC }

    private final String placementId;

    public ImpressionData(String placementId) {
        this.placementId = placementId;
    }

    public String getDemandSource() {
        return null;
    }

    public double getNetPayout() {
        return 0.0;
    }

    public String getCurrency() {
        return "USD";
    }

    public PriceAccuracy getPriceAccuracy() {
        return PriceAccuracy.UNDISCLOSED;
    }

    public String getJsonString() {
        return "{\"placement_id\":\"" + placementId + "\",\"net_payout\":0.0,\"currency\":\"USD\"}";
    }

    @Override
    public String toString() {
        return getJsonString();
    }
}
