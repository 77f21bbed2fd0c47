// Stand-in for a FairBid internal class (com.fyber.velvato.n8; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class n8 {
    public static void OooO0OO(n8 target, android.view.View view) {
    }
}
