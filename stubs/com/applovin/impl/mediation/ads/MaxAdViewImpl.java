// Stand-in for an AppLovin internal class (com.applovin.impl.mediation.ads.MaxAdViewImpl) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void OooO0O0(MaxAdViewImpl target, com.applovin.impl.mediation.b.b ad) {
    }
}
