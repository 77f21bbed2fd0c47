// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.ui.testmode.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a {
    public static void OooO0O0(a target, android.view.View view) {
    }

    public static void OooO0Oo(a target, android.view.View view) {
    }

    public static void OooO0OO(a target, android.view.View view) {
    }
}
