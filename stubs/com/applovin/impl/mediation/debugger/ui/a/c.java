// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.a.c; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.a;

public class c {
    public static void OooO0OO(c target, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.b.a.a adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a section, com.applovin.impl.mediation.debugger.ui.d.c item) {
    }
}
