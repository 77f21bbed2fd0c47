// Stand-in for a FairBid (velvato) internal class (com.fyber.velvato.jc; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.velvato;

public class jc {
    public static void c(jc target, android.view.View view) {
    }

    public static void a(jc target, android.view.View view) {
    }

    public static void b(jc target, android.view.View view) {
    }
}
