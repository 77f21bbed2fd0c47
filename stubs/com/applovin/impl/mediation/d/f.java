// Stand-in for an AppLovin internal class (com.applovin.impl.mediation.d.f) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.d;

public class f {
    public static void OooO0O0(f target, com.applovin.impl.mediation.MaxErrorImpl error) {
    }

}
