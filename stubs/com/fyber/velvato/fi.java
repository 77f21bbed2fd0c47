// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.fi; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class fi {
    public static void b(fi target, android.view.View view) {
    }

    public static void a(fi target, android.view.View view) {
    }
}
