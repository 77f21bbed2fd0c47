// Stand-in for AppLovin's com.applovin.impl.sdk.network.f (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.sdk.network;

public class f {
    public static void OooO00o(f target, h request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
