// Stand-in for a FairBid internal class (com.fyber.fairbid.t3) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public class t3 {
    public static void OooO00o(t3 target, com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) {
    }
    public static void OooO0O0(t3 target, com.fyber.fairbid.common.lifecycle.FetchResult result, Throwable error) {
    }
}
