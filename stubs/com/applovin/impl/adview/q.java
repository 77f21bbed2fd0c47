// Stand-in for an AppLovin internal class (com.applovin.impl.adview.q) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.adview;

public class q {
    public static void OooO00o(q target, android.content.Context context,
            com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }

    public static void OooO0o(q target, android.content.Context context) {
    }

    public static void OooO0OO(q target, android.content.Context context, long time) {
    }

}
