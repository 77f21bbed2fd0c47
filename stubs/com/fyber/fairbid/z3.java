// Stand-in for a FairBid SDK internal class (com.fyber.fairbid.z3; not served by Maven Central); declaration only:
// nothing in the app reaches the copied FairBid internals that call it.
package com.fyber.fairbid;

public class z3 {
    public static void a(z3 owner, int index, k0 request, Boolean result, Throwable error) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static void b(z3 owner, int index, Boolean result, Throwable error) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static void a(z3 owner, int index) {
        throw new UnsupportedOperationException("FairBid internal: not part of the stand-in");
    }
}
