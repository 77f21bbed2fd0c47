// Stand-in for a FairBid internal class (com.fyber.velvato.tj; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class tj {
    public static void OooO00o(tj target, android.view.View view) {
    }
}
