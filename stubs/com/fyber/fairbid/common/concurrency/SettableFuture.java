// Stand-in for a FairBid internal class (com.fyber.fairbid.common.concurrency.SettableFuture; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    public interface Listener<V> {
        void onComplete(V result, Throwable error);
    }
}
