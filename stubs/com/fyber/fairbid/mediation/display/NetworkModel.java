// Stand-in for a FairBid internal class (com.fyber.fairbid.mediation.display.NetworkModel; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation.display;

public class NetworkModel {
}
