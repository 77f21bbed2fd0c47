// Stand-in for a FairBid internal class (com.fyber.velvato.qh; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class qh {
    public static void a(qh target, android.view.View view) {
    }

    public static void b(qh target, android.view.View view) {
    }
}
