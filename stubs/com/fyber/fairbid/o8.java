// Stand-in for a FairBid internal function interface (com.fyber.fairbid.o8; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public interface o8 {
    Object apply(Object value);
}
