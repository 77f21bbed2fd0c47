// Stand-in for a FairBid SDK internal class (com.fyber.fairbid.ad, the rewarded load listener; not served by Maven
// Central); declaration only: nothing in the app reaches the copied FairBid internals that name it.
package com.fyber.fairbid;

public abstract class ad implements ads.api.AdLoadListener<ads.api.RewardedAdApi> {
}
