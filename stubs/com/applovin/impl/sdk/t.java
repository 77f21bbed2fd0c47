// Stand-in for AppLovin's com.applovin.impl.sdk.t (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.sdk;

public class t {
    public static void OooO00o(t target, com.applovin.impl.sdk.ad.e ad, android.content.Context context) {
    }
}
