// Stand-in for a FairBid internal class (com.fyber.fairbid.kf; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class kf {
    public static void a(kf target, db placement, com.fyber.fairbid.mediation.display.NetworkModel model,
            com.fyber.fairbid.common.lifecycle.FetchResult result, Throwable error) {
    }
}
