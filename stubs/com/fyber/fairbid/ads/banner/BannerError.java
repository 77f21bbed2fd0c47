// Stand-in for FairBid's com.fyber.fairbid.ads.banner.BannerError (FairBid SDK, not served by Maven Central).
package com.fyber.fairbid.ads.banner;

public class BannerError {
    private final String errorMessage;

    public BannerError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "BannerError{" + errorMessage + "}";
    }
}
