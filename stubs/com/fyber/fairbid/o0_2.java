// Stand-in for FairBid's com.fyber.fairbid.o0_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public class o0_2 {
    public static boolean a(long value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
