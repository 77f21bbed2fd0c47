// Stand-in for FairBid's com.fyber.fairbid.mediation.adapter.AdapterPool (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
    public static void OooO0O0(AdapterPool pool, com.fyber.fairbid.mediation.abstr.NetworkAdapter adapter, Boolean started,
            Throwable error) {
    }

    public static void OooO0OO(AdapterPool pool, Boolean started, Throwable error) {
    }
}
