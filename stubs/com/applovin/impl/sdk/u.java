// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.u) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class u {
    public static void OooO00o(u target, Long value) {
    }

}
