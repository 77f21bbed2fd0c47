// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.e.q) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.e;

public class q {
    public static void OooO00o(q target, Runnable action) {
    }

}
