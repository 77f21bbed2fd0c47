// Stand-in for a FairBid internal interface (com.fyber.fairbid.og, an error callback) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public interface og {
    void a(Throwable error);
}
