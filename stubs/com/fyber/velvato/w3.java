// Stand-in for a FairBid internal class (com.fyber.velvato.w3; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class w3 {
    public static void OooO0OO(w3 target, android.view.View view) {
    }

    public static void OooO0O0(w3 target, android.view.View view) {
    }
}
