// Stand-in for a FairBid internal class (com.fyber.fairbid.common.lifecycle.FetchResult; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.common.lifecycle;

public class FetchResult {
    public static class Factory {
    }

    public boolean isSuccess() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public FetchFailure getFetchFailure() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
