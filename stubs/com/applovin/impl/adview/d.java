// Stand-in for AppLovin's com.applovin.impl.adview.d (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.adview;

public class d {
    public static void OooO00o(com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener, com.applovin.impl.sdk.n sdk) {
    }
}
