// Stand-in for an AppLovin internal class (com.applovin.impl.mediation.d.a) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.d;

public class a {
    public static void OooO00o(a target, com.applovin.impl.mediation.b.f value) {
    }

}
