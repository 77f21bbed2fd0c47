// Stand-in for a FairBid internal class (com.fyber.fairbid.k6; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class k6 {
    public static void a(k6 target, java.util.Set networks, com.fyber.fairbid.internal.Constants.AdType adType, Boolean result,
            Throwable error) {
    }

    public static void a(pg placement, ai adapter, com.fyber.fairbid.common.lifecycle.AdDisplay display,
            com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) {
    }
}
