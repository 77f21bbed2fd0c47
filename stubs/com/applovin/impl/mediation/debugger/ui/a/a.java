// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.a.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.a;

public class a {
    public static void OooO00o(com.applovin.impl.mediation.debugger.ui.d.c manager, com.applovin.impl.mediation.debugger.b.a.a adUnit,
            com.applovin.impl.mediation.debugger.b.a.b network, com.applovin.impl.sdk.n sdk,
            com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }
}
