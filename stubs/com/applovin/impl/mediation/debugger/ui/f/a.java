// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.debugger.ui.f.a) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.mediation.debugger.ui.f;

public class a {
    public static void OooO00o(a screen, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.ui.d.a section,
            com.applovin.impl.mediation.debugger.ui.d.c item) {
    }
}
