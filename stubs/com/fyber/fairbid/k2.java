// Stand-in for FairBid's com.fyber.fairbid.k2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public class k2 {
    public static void a(k2 target, com.applovin.sdk.AppLovinSdk sdk, android.app.Activity activity) {
    }
}
