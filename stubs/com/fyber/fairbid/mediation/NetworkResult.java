// Stand-in for FairBid's NetworkResult (com.fyber.fairbid.mediation.NetworkResult; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation;

public class NetworkResult {
    public com.fyber.fairbid.common.lifecycle.FetchResult getFetchResult() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
