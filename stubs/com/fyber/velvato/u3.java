// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.u3; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class u3 {
    public static void c(u3 target, android.view.View view) {
    }

    public static void a(u3 target, android.view.View view) {
    }

    public static void b(u3 target, android.view.View view) {
    }
}
