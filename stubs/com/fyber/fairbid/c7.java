// Stand-in for a FairBid internal class (com.fyber.fairbid.c7; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class c7 {
    public static void a(c7 target, com.fyber.fairbid.common.concurrency.SettableFuture future,
            com.fyber.fairbid.mediation.NetworkResult result, Throwable error) {
    }
}
