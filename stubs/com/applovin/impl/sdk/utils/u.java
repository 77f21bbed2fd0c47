// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.utils.u) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.utils;

public class u {
    public static void OooO00o(android.content.Context context, String value) {
    }

}
