// Stand-in for a FairBid internal interface (com.fyber.fairbid.r5, a value consumer) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public interface r5 {
    void accept(Object value);
}
