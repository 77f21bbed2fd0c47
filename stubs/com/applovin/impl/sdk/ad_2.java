// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.ad_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class ad_2 {
    public static void OooO0O0(ad_2 target, java.lang.ref.WeakReference value) {
    }

}
