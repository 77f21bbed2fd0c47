// Stand-in for a FairBid internal class (com.fyber.fairbid.y0; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class y0 {
    public static void a(y0 target) {
    }
}
