// Stand-in for a FairBid internal class (com.fyber.velvato.cf; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class cf {
    public static void OooO0o(cf target, android.view.View view) {
    }

    public static void OooO00o(cf target, android.view.View view) {
    }
}
