// Stand-in for FairBid's com.fyber.fairbid.common.lifecycle.FetchFailure (not served by Maven Central): declarations only,
// named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.common.lifecycle;

public class FetchFailure {
    public String getMessage() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
