// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot spot);
}
