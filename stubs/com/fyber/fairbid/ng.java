// Stand-in for a FairBid internal interface (com.fyber.fairbid.ng; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public interface ng {
    void a(com.fyber.fairbid.mediation.display.NetworkModel networkModel, ia.a status, String first, String second);
}
