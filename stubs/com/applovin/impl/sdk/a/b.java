// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.a.b) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.a;

public class b {
    public static void OooO0oO(b target, android.view.View view, Object value) {
    }
    public static void OooO0o(b target, String value) {
    }

    public static void OooO0O0(b target, android.webkit.WebView webView) {
    }
}
