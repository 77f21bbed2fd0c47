// Stand-in for FairBid's com.fyber.fairbid.common.concurrency.VerifiableSettableFuture (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid.common.concurrency;

public class VerifiableSettableFuture {
    public interface b {
        Object a(Object value);
    }
}
