// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.f8; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class f8 {
    public static void a(f8 target, android.view.View view) {
    }
}
