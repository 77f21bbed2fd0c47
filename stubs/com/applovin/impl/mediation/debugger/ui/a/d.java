// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.a.d; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.debugger.ui.a.d) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.mediation.debugger.ui.a;

public class d {
    public static void OooO0OO(com.applovin.impl.mediation.debugger.b.a.a adUnit, com.applovin.impl.sdk.n sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }
    public static void OooO00o(d target, java.util.List<?> items, com.applovin.impl.sdk.n sdk,
            com.applovin.impl.mediation.debugger.ui.d.a section, com.applovin.impl.mediation.debugger.ui.d.c item) {
    }

    public static void OooO0O0(com.applovin.impl.mediation.debugger.b.a.a adUnit, com.applovin.impl.sdk.n sdk,
            com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
