// Stand-in for an AppLovin internal class (com.applovin.impl.mediation.debugger.ui.b.a_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.ui.b;

public class a_2 {
    public static void OooO00o(a_2 target, android.content.Context context) {
    }

}
