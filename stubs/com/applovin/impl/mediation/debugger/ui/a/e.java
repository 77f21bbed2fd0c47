// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.a.e; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.a;

public class e {
    public static void OooO0O0(e target, android.view.View view) {
    }

    public static void OooO00o(e target, android.view.View view) {
    }
}
