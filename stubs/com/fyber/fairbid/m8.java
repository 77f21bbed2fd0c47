// Stand-in for a FairBid internal class (com.fyber.fairbid.m8) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public class m8 {
    public static void OooO00o(m8 target, com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) {
    }

    public static void OooO0O0(m8 target, com.fyber.fairbid.common.lifecycle.FetchResult result, Throwable error) {
    }
}
