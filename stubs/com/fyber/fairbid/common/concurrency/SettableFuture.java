// Stand-in for a FairBid internal class (com.fyber.fairbid.common.concurrency.SettableFuture; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    public static <V> SettableFuture<V> create() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public V get() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public boolean set(V value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void addCallback(java.util.concurrent.Executor executor, Listener<V> listener) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public interface Listener<V> {
        void onComplete(V result, Throwable error);
    }
}
