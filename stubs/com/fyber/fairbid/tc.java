// Stand-in for a FairBid internal class (com.fyber.fairbid.tc; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class tc {
    public static void a(tc target) {
    }
}
