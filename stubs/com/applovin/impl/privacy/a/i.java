// Stand-in for AppLovin's com.applovin.impl.privacy.a.i (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.privacy.a;

public class i {
    public static void OooO00o(i target, e state, android.app.Activity activity) {
    }
}
