// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.ae) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class ae {
    public static void OooO0O0(ae target, com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
    public static void OooO00o(ae target, android.webkit.WebView webView) {
    }

    public static void OooO0Oo(ae target, String value) {
    }

}
