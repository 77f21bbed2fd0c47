// Stand-in for FairBid's com.fyber.fairbid.s6 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public interface s6 {
    boolean a(Object value);
}
