// Stand-in for a FairBid SDK internal class (com.fyber.fairbid.xc, the interstitial load listener; not served by Maven
// Central); declaration only: nothing in the app reaches the copied FairBid internals that name it.
package com.fyber.fairbid;

public abstract class xc implements ads.api.AdLoadListener<ads.api.InterstitialAdApi> {
}
