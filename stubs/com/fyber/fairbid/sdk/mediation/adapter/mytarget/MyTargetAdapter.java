// Stand-in for FairBid's myTarget adapter (com.fyber.fairbid.sdk.mediation.adapter.mytarget.MyTargetAdapter; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.sdk.mediation.adapter.mytarget;

public class MyTargetAdapter {
    public static void b(Integer slot, MyTargetAdapter adapter, com.fyber.fairbid.common.lifecycle.FetchOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }

    public static void c(Integer slot, MyTargetAdapter adapter, com.fyber.fairbid.common.lifecycle.FetchOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
