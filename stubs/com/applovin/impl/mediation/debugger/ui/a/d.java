// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.debugger.ui.a.d) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.mediation.debugger.ui.a;

public class d {
    public static void OooO0O0(com.applovin.impl.mediation.debugger.b.a.a adUnit, com.applovin.impl.sdk.n sdk,
            com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
