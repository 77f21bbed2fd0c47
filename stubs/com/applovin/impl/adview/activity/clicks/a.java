// Stand-in for a AppLovin internal class (com.applovin.impl.adview.activity.clicks.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.adview.activity.clicks;

public class a {
    public static void OooO0Oo(com.applovin.impl.adview.n target, Runnable action) {
    }

    public static void OooO0o(com.applovin.impl.adview.n target, Runnable action) {
    }

    public static void OooO0OO(a target, android.view.View view) {
    }

    public static void OooO00o(com.applovin.impl.adview.n target, Runnable action) {
    }

    public static void OooO0O0(a target, String value) {
    }
}
