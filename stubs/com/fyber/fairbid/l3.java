// Stand-in for a FairBid internal class (com.fyber.fairbid.l3; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class l3 {
    public static void a(l3 target, q request, Boolean result, Throwable error) {
    }
}
