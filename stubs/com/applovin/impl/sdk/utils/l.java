// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.utils.l) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.utils;

public class l {
    public static void OooO0o0(com.applovin.impl.sdk.n sdk, android.graphics.Bitmap bitmap, android.widget.ImageView view) {
    }
    public static void OooO0O0(String url, com.applovin.impl.sdk.n sdk, android.widget.ImageView view) {
    }
    public static void OooO0Oo(android.net.Uri uri, android.widget.ImageView view) {
    }

    public static void OooO0OO(android.net.Uri uri, android.widget.ImageView view) {
    }

}
