// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.ff; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class ff {
    public static void OooO0OO(ff target, android.view.View view) {
    }

    public static void OooO00o(ff target, android.view.View view) {
    }
}
