// Stand-in for AppLovin's com.applovin.impl.mediation.d.b (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.mediation.d;

public class b {
    public static void OooO00o(b target, com.applovin.impl.mediation.b.h adapter, com.applovin.impl.mediation.b.g.a listener) {
    }
}
