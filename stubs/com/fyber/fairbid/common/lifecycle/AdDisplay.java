// Stand-in for FairBid's com.fyber.fairbid.common.lifecycle.AdDisplay (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.common.lifecycle;

public class AdDisplay {
    public static void a(com.fyber.fairbid.common.concurrency.SettableFuture<?> future, Boolean result, Throwable error) {
    }
    public static void a(com.fyber.fairbid.common.concurrency.SettableFuture<?> future, String result, Throwable error) {
    }
}
