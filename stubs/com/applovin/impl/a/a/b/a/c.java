// Stand-in for a AppLovin internal class (com.applovin.impl.a.a.b.a.c; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.a.a.b.a;

public class c {
    public static void OooO00o(c target, android.view.View view) {
    }
}
