// Stand-in for an AppLovin internal class (com.applovin.impl.adview.b) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.adview;

public class b {
    public static void OooOO0(b target, android.webkit.WebView webView) {
    }

    public static void OooO0O0(b target, android.view.MotionEvent event) {
    }

}
