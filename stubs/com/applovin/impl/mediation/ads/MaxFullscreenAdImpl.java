// Stand-in for AppLovin's com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void OooO0Oo(MaxFullscreenAdImpl ad, android.app.Activity activity, com.applovin.impl.mediation.d_2.a listener) {
    }
    public static void OooO00o(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity) {
    }
}
