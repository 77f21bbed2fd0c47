// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.ph; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class ph {
    public static void b(ph target, android.view.View view) {
    }

    public static void a(ph target, android.view.View view) {
    }
}
