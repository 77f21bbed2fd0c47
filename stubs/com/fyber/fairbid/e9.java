// Stand-in for a FairBid internal class (com.fyber.fairbid.e9) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class e9 {
    public static void a(com.fyber.fairbid.common.concurrency.SettableFuture<Object> future, java.util.concurrent.Callable<Object> task) {
    }
}
