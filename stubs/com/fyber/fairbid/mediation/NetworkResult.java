// Stand-in for FairBid's NetworkResult (com.fyber.fairbid.mediation.NetworkResult; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation;

public class NetworkResult {
}
