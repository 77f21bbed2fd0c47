// Stand-in for FairBid's com.fyber.fairbid.adtransparency.interceptors.MetadataStore (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid.adtransparency.interceptors;

public class MetadataStore {
    public interface MetadataCallback {
    }
}
