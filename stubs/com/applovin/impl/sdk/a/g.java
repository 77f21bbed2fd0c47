// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.a.g; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.a;

public class g {
    public static void OooOo00(g target, boolean flag) {
    }
}
